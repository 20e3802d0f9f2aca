// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.ApplicationInfo;

public final class DeviceInfoSignalSourceFactory implements InstanceProvider<DeviceInfoSignalSource> {
    public DeviceInfoSignalSourceFactory(InstanceProvider<DeviceInfoSource> deviceInfoSource, InstanceProvider scheduledExecutorProvider, InstanceProvider<Boolean> permissionProvider, InstanceProvider<ApplicationInfo> appInfoProvider) {
    }

    @Override
    public DeviceInfoSignalSource get() {
        // Gives null here; the SDK builds a DeviceInfoSignalSource.
        return null;
    }
}
