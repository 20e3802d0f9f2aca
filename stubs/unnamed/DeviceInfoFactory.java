// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class DeviceInfoFactory {
    public static ValueProvider<DeviceInfo> create(ValueProvider<DeviceState> deviceProvider) {
        return () -> null;
    }

    public static InstanceSource<DeviceInfo> create(InstanceSource<Context> contextHandle, InstanceSource<SdkInfo> sdkInfoProvider) {
        return () -> null;
    }
}
