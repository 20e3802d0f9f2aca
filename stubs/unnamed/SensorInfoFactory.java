// Stands in for part of the ads SDK.
package unnamed;

public final class SensorInfoFactory {
    public static ValueProvider<SensorInfo> create(ValueProvider sensorSourceProvider) {
        return () -> null;
    }
}
