// Stands in for part of the ads SDK.
package unnamed;

public final class NavigatorFactory {
    public static Provider<Navigator> create(Provider<DataSource> dataSourceProvider, Provider<HttpClient> httpProvider, Provider<Settings> settingsProvider, Provider<Worker> workerProvider, Provider<String> nameProvider) {
        return () -> null;
    }
}
