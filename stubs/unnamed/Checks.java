// Stands in for part of the ads SDK.
package unnamed;

public final class Checks {
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object reference) {
        checkNotNull(reference);
    }
}
