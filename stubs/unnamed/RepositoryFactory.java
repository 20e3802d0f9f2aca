// Stands in for part of the ads SDK.
package unnamed;

public final class RepositoryFactory {
    public static Provider<Repository> create(Provider<DataSource> dataSourceProvider, Provider<HttpClient> httpProvider, Provider appInfoProvider) {
        return () -> null;
    }
}
