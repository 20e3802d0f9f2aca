// Stands in for part of the ads SDK.
package unnamed;

public final class BackgroundExecutors {
    public static ValueProvider<FutureExecutor> create() {
        return () -> null;
    }

    public static FutureExecutor provide() {
        return null;
    }

    public static InstanceSource<TaskExecutor> source() {
        return () -> null;
    }

    public static TaskExecutor get() {
        return null;
    }
}
