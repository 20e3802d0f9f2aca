// Stands in for part of the ads SDK.
package unnamed;

public interface SourceFactory<T> extends ValueProvider<T> {
}
