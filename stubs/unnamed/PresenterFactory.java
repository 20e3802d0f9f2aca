// Stands in for part of the ads SDK.
package unnamed;

public final class PresenterFactory {
    public static Provider<Presenter> create(Provider<String> nameProvider, Provider<NavigationHost> navigationHostProvider, Provider<Config> configProvider) {
        return () -> null;
    }
}
