// Stands in for part of the ads SDK.
package unnamed;

public final class SettingsStoreFactory {
    public static ValueProvider<SettingsStore> create(TagModule tagModule, ValueProvider<RequestInfo> requestInfoProvider) {
        return () -> null;
    }
}
