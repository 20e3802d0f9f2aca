// Stands in for part of the ads SDK.
package unnamed;

public final class RendererSettingsFactory {
    public static InstanceSource<RendererSettings> create(InstanceSource configSource, InstanceSource<RendererSettingsSource> rendererSettingsSource) {
        return () -> null;
    }
}
