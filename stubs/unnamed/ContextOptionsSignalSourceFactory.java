// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ContextOptionsSignalSourceFactory {
    public static InstanceSource<ContextOptionsSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource<Context> contextHandle, InstanceSource sdkInfoSource) {
        return () -> null;
    }
}
