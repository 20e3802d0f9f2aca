// Stands in for part of the ads SDK.
package unnamed;

public final class AdStateFlowMonitorFactory {
    public static InstanceSource<AdStateFlowMonitor> create(InstanceSource<AdStateStore> adStateStoreProvider, InstanceSource flowTags, InstanceSource configSource) {
        return () -> null;
    }
}
