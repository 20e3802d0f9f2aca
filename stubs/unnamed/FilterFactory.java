// Stands in for part of the ads SDK.
package unnamed;

public final class FilterFactory {
    public static Provider<Filter> create(Provider<NavigationHost> navigationHostProvider, Provider<Config> configProvider) {
        return () -> null;
    }
}
