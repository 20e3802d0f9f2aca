// Stands in for part of the ads SDK.
package unnamed;

public final class ProvisionChecks {
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
