// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class DeviceSignalSourceFactory {
    public static InstanceSource<DeviceSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource<Context> contextHandle) {
        return () -> null;
    }
}
