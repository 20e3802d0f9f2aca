// Stands in for part of the ads SDK.
package unnamed;

public final class ReportDefaultsFactory {
    public static ValueProvider create() {
        return () -> null;
    }
}
