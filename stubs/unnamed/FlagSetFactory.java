// Stands in for part of the ads SDK.
package unnamed;

public final class FlagSetFactory {
    public static ValueProvider<FlagSet> create(ValueProvider flagSourceProvider) {
        return () -> null;
    }
}
