// Stands in for part of the ads SDK.
package unnamed;

public final class PathInfoFactory {
    public static ValueProvider<PathInfo> create(ValueProvider pathSourceProvider, ValueProvider pathConfigProvider) {
        return () -> null;
    }
}
