// Stands in for part of the ads SDK.
package unnamed;

public final class AdPageFactory {
    public static ValueProvider<AdPage> create(ValueProvider<AdCache> cacheProvider, ValueProvider listProvider, ValueProvider timeSourceProvider) {
        return () -> null;
    }
}
