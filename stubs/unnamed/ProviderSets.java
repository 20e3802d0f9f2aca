// Stands in for part of the ads SDK.
package unnamed;

public final class ProviderSets {
    public static <T> ProviderSetBuilder<T> builder(int providers, int collections) {
        return new ProviderSetBuilder<>();
    }
}
