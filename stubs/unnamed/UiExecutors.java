// Stands in for part of the ads SDK.
package unnamed;

public final class UiExecutors {
    public static FutureExecutor provide() {
        return null;
    }

    public static TaskExecutor get() {
        return null;
    }
}
