// Stands in for part of the ads SDK.
package unnamed;

public final class ItemAdapterFactory {
    public static Provider<ItemAdapter> create(Provider<String> nameProvider, Provider<NavigationHost> navigationHostProvider, Provider<Config> configProvider) {
        return () -> null;
    }
}
