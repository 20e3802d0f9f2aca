// Stands in for part of the ads SDK.
package unnamed;

public final class PathClickListenerFactory {
    public static ListenerEntry<ClickListener> provide(ClockModule clock, PathInfo pathInfo, FutureExecutor executor) {
        return null;
    }
}
