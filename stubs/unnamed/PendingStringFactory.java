// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class PendingStringFactory {
    public static InstanceSource<PendingResult<String>> create(InstanceSource<SdkVersion> sdkVersionProvider, InstanceSource<Context> contextHandle, InstanceSource<TaskExecutor> executorProvider) {
        return () -> null;
    }
}
