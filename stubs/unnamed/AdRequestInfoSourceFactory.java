// Stands in for part of the ads SDK.
package unnamed;

public final class AdRequestInfoSourceFactory {
    public static InstanceProvider<AdRequestInfoSource> create() {
        return () -> null;
    }

    public static AdRequestInfoSource provide() {
        return null;
    }
}
