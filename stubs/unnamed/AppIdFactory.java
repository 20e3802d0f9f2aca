// Stands in for part of the ads SDK.
package unnamed;

public final class AppIdFactory {
    public static InstanceSource<String> create(AdConfigModule adConfig) {
        return () -> null;
    }
}
