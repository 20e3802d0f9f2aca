// Stands in for part of the ads SDK.
package unnamed;

public final class SdkInfoFactory {
    public static InstanceSource<SdkInfo> create(ContextModule contextModule, InstanceSource<ContextBundle> contextProvider) {
        return () -> null;
    }
}
