// Stands in for part of the ads SDK.
package unnamed;

public final class ProviderMaps {
    public static <K, V> ProviderMapBuilder<K, V> builder(int size) {
        return new ProviderMapBuilder<>();
    }
}
