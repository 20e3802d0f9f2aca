// Stands in for part of the ads SDK.
package unnamed;

public final class BuildSignalSourceFactory {
    public static InstanceSource<BuildSignalSource> create(InstanceSource<TaskExecutor> executorProvider) {
        return () -> null;
    }
}
