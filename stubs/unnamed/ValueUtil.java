// Stands in for part of the ads SDK.
package unnamed;

public final class ValueUtil {
    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
