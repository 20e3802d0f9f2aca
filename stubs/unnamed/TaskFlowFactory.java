// Stands in for part of the ads SDK.
package unnamed;

public final class TaskFlowFactory {
    public static InstanceSource<TaskFlow> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource scheduledExecutorSource, InstanceSource flowListenerGroup) {
        return () -> null;
    }
}
