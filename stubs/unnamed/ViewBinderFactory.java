// Stands in for part of the ads SDK.
package unnamed;

public final class ViewBinderFactory {
    public static Provider<ViewBinder> create(Provider<String> nameProvider, Provider<NavigationHost> navigationHostProvider, Provider<Config> configProvider) {
        return () -> null;
    }
}
