// Stands in for part of the ads SDK.
package unnamed;

public final class ClockSignalSourceFactory {
    public static InstanceSource<ClockSignalSource> create(InstanceSource<Clock> clockProvider) {
        return () -> null;
    }
}
