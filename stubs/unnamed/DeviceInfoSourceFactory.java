// Stands in for part of the ads SDK.
package unnamed;

public final class DeviceInfoSourceFactory {
    public static InstanceProvider<DeviceInfoSource> create() {
        return () -> null;
    }

    public static DeviceInfoSource provide() {
        return null;
    }
}
