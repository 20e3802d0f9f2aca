// Stands in for part of the ads SDK.
package unnamed;

public final class SignalStorageFactory {
    public static ValueProvider<SignalStorage> create(ValueProvider executorProvider, ValueProvider<AdConfig> configProvider) {
        return () -> null;
    }
}
