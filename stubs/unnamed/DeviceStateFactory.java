// Stands in for part of the ads SDK.
package unnamed;

public final class DeviceStateFactory {
    public static ValueProvider<DeviceState> create() {
        return () -> null;
    }
}
