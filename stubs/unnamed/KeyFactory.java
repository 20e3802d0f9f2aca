// Stands in for part of the ads SDK.
package unnamed;

public final class KeyFactory {
    public static ValueProvider<String> create(AppContextModule appContext, ValueProvider<AdReader> readerProvider) {
        return () -> null;
    }
}
