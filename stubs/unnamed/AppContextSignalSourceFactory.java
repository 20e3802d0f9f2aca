// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AppContextSignalSourceFactory {
    public static InstanceSource<AppContextSignalSource> create(InstanceSource<Context> contextHolder, InstanceSource<TaskExecutor> executorProvider) {
        return () -> null;
    }
}
