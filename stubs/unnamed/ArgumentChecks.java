// Stands in for part of the ads SDK.
package unnamed;

public final class ArgumentChecks {
    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("empty string");
        }
    }
}
