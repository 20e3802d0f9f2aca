// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.ApplicationInfo;
import java.util.concurrent.ScheduledExecutorService;

public final class DeviceInfoSignalSource implements SignalSource {
    public DeviceInfoSignalSource(DeviceInfoSource deviceInfoSource, ScheduledExecutorService deviceInfoExecutor, boolean permissionGranted, ApplicationInfo applicationInfo) {
    }
}
