// Stands in for part of the ads SDK.
package unnamed;

public final class SettingsJsonFactory {
    public static InstanceSource<String> create(AdConfigModule adConfig, InstanceSource<RendererSettings> rendererSettings) {
        return () -> null;
    }
}
