// Stands in for part of the ads SDK.
package unnamed;

public final class PreloadMonitorFactory {
    public static InstanceSource<PreloadMonitor> create(InstanceSource<PreloadTask> preloadTask) {
        return () -> null;
    }
}
