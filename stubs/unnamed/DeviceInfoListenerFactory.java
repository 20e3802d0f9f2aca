// Stands in for part of the ads SDK.
package unnamed;

public final class DeviceInfoListenerFactory {
    public static InstanceSource<ListenerBinding<RenderPolicyListener>> create(DeviceInfoModule deviceInfoModule, InstanceSource<DeviceInfo> deviceInfoProvider) {
        return () -> null;
    }
}
