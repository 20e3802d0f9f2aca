// Stands in for part of the ads SDK.
package unnamed;

public final class TimestampSignalSourceFactory {
    public static InstanceSource<TimestampSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource<Clock> clockProvider) {
        return () -> null;
    }
}
