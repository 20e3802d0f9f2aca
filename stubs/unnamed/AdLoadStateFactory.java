// Stands in for part of the ads SDK.
package unnamed;

public final class AdLoadStateFactory {
    public static InstanceSource<AdLoadState> create() {
        return () -> null;
    }
}
