// Stands in for part of the ads SDK.
package unnamed;

public final class FeatureNameFactory {
    public static InstanceSource<String> create() {
        return () -> null;
    }
}
