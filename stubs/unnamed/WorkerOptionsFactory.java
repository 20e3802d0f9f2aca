// Stands in for part of the ads SDK.
package unnamed;

public final class WorkerOptionsFactory {
    public static ValueProvider create() {
        return () -> null;
    }
}
