// Stands in for part of the ads SDK.
package unnamed;

public final class AdStateTrackerFactory {
    public static InstanceSource<AdStateTracker> create(InstanceSource<AdStateStore> adStateStoreProvider, InstanceSource adStateSource) {
        return () -> null;
    }
}
