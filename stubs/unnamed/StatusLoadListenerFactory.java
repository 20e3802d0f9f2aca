// Stands in for part of the ads SDK.
package unnamed;

public final class StatusLoadListenerFactory {
    public static InstanceSource<ListenerBinding<AdLoadListener>> create(StatusListenerModule statusListenerModule, InstanceSource<StatusReporter> statusReporter) {
        return () -> null;
    }
}
