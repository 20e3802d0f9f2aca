// Stands in for part of the ads SDK.
package unnamed;

public final class ClockFactory {
    public static InstanceSource<Clock> create(AdConfigModule adConfig) {
        return () -> null;
    }

    public static Clock provide(AdConfigModule adConfig) {
        return null;
    }
}
