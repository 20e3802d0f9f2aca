// Stands in for part of the ads SDK.
package unnamed;

public final class CompletionTrackerFactory {
    public static InstanceSource<CompletionTracker> create(ListenerSetModule listenerSetModule, InstanceSource configSource) {
        return () -> null;
    }
}
