// Stands in for part of the ads SDK.
package unnamed;

public final class AdReaderFactory {
    public static ValueProvider<AdReader> create(ValueProvider timeSourceProvider, ValueProvider<Fetcher> fetcherProvider) {
        return () -> null;
    }
}
