// Stands in for part of the ads SDK.
package unnamed;

public final class SorterFactory {
    public static Provider<Sorter> create(Provider contextProvider, Provider<Config> configProvider, Provider<ContentSource> sourceProvider, Provider<NavigationHost> navigationHostProvider) {
        return () -> null;
    }
}
