// Stands in for part of the ads SDK.
package unnamed;

public final class FetcherFactory {
    public static ValueProvider<Fetcher> create(ValueProvider timeSourceProvider, ValueProvider<ThreadInfo> threadProvider, ValueProvider<ClientInfo> clientProvider) {
        return () -> null;
    }
}
