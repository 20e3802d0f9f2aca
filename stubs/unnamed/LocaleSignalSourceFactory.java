// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class LocaleSignalSourceFactory {
    public static InstanceSource<LocaleSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource<Context> contextHandle) {
        return () -> null;
    }
}
