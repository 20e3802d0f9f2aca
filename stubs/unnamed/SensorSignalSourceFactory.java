// Stands in for part of the ads SDK.
package unnamed;

public final class SensorSignalSourceFactory {
    public static InstanceSource<SensorSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource sensorHandlerSource) {
        return () -> null;
    }
}
