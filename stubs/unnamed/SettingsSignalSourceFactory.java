// Stands in for part of the ads SDK.
package unnamed;

public final class SettingsSignalSourceFactory {
    public static InstanceSource<SettingsSignalSource> create(InstanceSource<String> settingsJson, InstanceSource settingsSource, InstanceSource<RendererSettings> rendererSettings, InstanceSource<DeviceInfo> deviceInfoProvider, InstanceSource<Clock> clockProvider) {
        return () -> null;
    }
}
