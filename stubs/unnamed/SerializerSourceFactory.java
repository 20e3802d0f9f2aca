// Stands in for part of the ads SDK.
package unnamed;

public final class SerializerSourceFactory {
    public static ValueProvider<SerializerSource> create(ValueProvider<SettingsSource> settingsProvider) {
        return () -> null;
    }
}
