// Stands in for part of the ads SDK.
package unnamed;

public final class MemorySignalSourceFactory {
    public static InstanceSource<MemorySignalSource> create(InstanceSource<TaskExecutor> executorProvider) {
        return () -> null;
    }
}
