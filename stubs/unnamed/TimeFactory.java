// Stands in for part of the ads SDK.
package unnamed;

public final class TimeFactory {
    public static ValueProvider<String> create() {
        return () -> null;
    }
}
