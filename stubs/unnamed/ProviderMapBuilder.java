// Stands in for part of the ads SDK.
package unnamed;

public final class ProviderMapBuilder<K, V> extends MapProviderBuilder<K, V> {
}
