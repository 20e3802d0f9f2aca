// Stands in for part of the ads SDK.
package unnamed;

public final class AdLoadStateWatcherFactory {
    public static InstanceSource<AdLoadStateWatcher> create(InstanceSource<AdLoadState> adLoadStateProvider) {
        return () -> null;
    }
}
