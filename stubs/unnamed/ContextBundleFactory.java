// Stands in for part of the ads SDK.
package unnamed;

public final class ContextBundleFactory {
    public static InstanceSource<ContextBundle> create(ContextModule contextModule, InstanceSource contextSource, InstanceSource<String> appIdProvider) {
        return () -> null;
    }
}
