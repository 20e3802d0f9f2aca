// Stands in for part of the ads SDK.
package unnamed;

public final class PreloadClientFactory {
    public static InstanceSource<PreloadClient> create(InstanceSource<PreloadConfig> preloadConfig, InstanceSource preloadSource) {
        return () -> null;
    }
}
