// Stands in for part of the ads SDK.
package unnamed;

public final class RendererSettingsSourceFactory {
    public static InstanceSource<RendererSettingsSource> create(InstanceSource configSource, InstanceSource<SdkInfo> sdkInfoProvider, InstanceSource<Clock> clockProvider) {
        return () -> null;
    }
}
