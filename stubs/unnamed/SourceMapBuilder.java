// Stands in for part of the ads SDK.
package unnamed;

public final class SourceMapBuilder<K, V> extends MapProviderBuilder<K, V> {
}
