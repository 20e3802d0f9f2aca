// Stands in for part of the ads SDK.
package unnamed;

public final class TokenSourceFactory {
    public static ValueProvider<TokenSource> create(ValueProvider versionProvider, ValueProvider<String> packageName) {
        return () -> null;
    }
}
