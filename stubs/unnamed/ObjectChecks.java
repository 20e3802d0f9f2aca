// Stands in for part of the ads SDK.
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
