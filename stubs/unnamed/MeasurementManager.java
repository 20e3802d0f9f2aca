// Stands in for part of the ads SDK.
package unnamed;

public interface MeasurementManager {
    void logMeasurement(ObjectWrapper wrapper, MeasurementCallback callback);
}
