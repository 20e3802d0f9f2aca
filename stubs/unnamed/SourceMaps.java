// Stands in for part of the ads SDK.
package unnamed;

public final class SourceMaps {
    public static <K, V> SourceMapBuilder<K, V> builder(int size) {
        return new SourceMapBuilder<>();
    }
}
