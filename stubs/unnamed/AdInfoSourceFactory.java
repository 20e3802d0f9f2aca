// Stands in for part of the ads SDK.
package unnamed;

public final class AdInfoSourceFactory {
    public static InstanceProvider<AdInfoSource> create() {
        return () -> null;
    }

    public static AdInfoSource provide() {
        return null;
    }
}
