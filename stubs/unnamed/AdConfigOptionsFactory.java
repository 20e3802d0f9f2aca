// Stands in for part of the ads SDK.
package unnamed;

public final class AdConfigOptionsFactory {
    public static InstanceSource<AdConfigModule.Options> create(AdConfigModule adConfig) {
        return () -> null;
    }
}
