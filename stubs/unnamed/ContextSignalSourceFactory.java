// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ContextSignalSourceFactory {
    public static InstanceSource<ContextSignalSource> create(InstanceSource<Context> contextHandle, InstanceSource<TaskExecutor> executorProvider) {
        return () -> null;
    }
}
