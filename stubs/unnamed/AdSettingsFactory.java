// Stands in for part of the ads SDK.
package unnamed;

public final class AdSettingsFactory {
    public static ValueProvider<AdSettings> create(TagModule tagModule, ValueProvider<RequestInfo> requestInfoProvider) {
        return () -> null;
    }
}
