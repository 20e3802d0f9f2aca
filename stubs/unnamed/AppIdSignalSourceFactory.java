// Stands in for part of the ads SDK.
package unnamed;

public final class AppIdSignalSourceFactory {
    public static InstanceSource<AppIdSignalSource> create(InstanceSource appSettingsSource, InstanceSource<String> appIdProvider) {
        return () -> null;
    }
}
