// Stands in for part of the ads SDK.
package unnamed;

public final class MapProviders {
    public static <K, V> MapProviderBuilder<K, V> builder(int size) {
        return new MapProviderBuilder<>();
    }
}
