// Stands in for part of the ads SDK.
package unnamed;

public final class AppInfoSourceFactory {
    public static InstanceProvider<AppInfoSource> create() {
        return () -> null;
    }

    public static AppInfoSource provide() {
        return null;
    }
}
