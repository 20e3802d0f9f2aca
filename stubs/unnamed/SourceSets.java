// Stands in for part of the ads SDK.
package unnamed;

public final class SourceSets {
    public static <T> SourceSetBuilder<T> builder(int providers, int collections) {
        return new SourceSetBuilder<>();
    }
}
