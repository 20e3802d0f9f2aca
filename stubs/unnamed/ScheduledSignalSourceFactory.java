// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ScheduledSignalSourceFactory {
    public static InstanceSource<ScheduledSignalSource> create(InstanceSource<Context> contextHandle, InstanceSource scheduledExecutorSource, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
