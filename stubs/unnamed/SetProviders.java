// Stands in for part of the ads SDK.
package unnamed;

public final class SetProviders {
    public static <T> SetProviderBuilder<T> builder(int providers, int collections) {
        return new SetProviderBuilder<>();
    }
}
