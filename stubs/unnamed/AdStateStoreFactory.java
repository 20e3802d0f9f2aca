// Stands in for part of the ads SDK.
package unnamed;

public final class AdStateStoreFactory {
    public static InstanceSource<AdStateStore> create(InstanceSource adStateSource) {
        return () -> null;
    }
}
