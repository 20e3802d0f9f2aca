// Stands in for part of the ads SDK.
package unnamed;

public final class AdLoaderFactory {
    public static ValueProvider<AdLoader> create(ValueProvider<AdConfig> configProvider, ValueProvider<SettingsSource> settingsProvider) {
        return () -> null;
    }
}
