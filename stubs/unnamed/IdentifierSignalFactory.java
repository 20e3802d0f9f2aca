// Stands in for part of the ads SDK.
package unnamed;

public final class IdentifierSignalFactory {
    public static ValueProvider<IdentifierSignal> create(ValueProvider contextProvider, ValueProvider<String> tagProvider) {
        return () -> null;
    }
}
