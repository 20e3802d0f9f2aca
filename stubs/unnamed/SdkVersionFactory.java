// Stands in for part of the ads SDK.
package unnamed;

public final class SdkVersionFactory {
    public static InstanceSource<SdkVersion> create(ContextModule contextModule, InstanceSource<ContextBundle> contextProvider) {
        return () -> null;
    }
}
