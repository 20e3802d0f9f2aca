// Stands in for part of the ads SDK.
package unnamed;

public final class RenderInBrowserHandler {
    public RenderInBrowserHandler(SensorHandler sensorManagerHandler) {
    }
}
