// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AudioSignalSourceFactory {
    public static InstanceSource<AudioSignalSource> create(InstanceSource audioSource, InstanceSource<TaskExecutor> executorProvider, InstanceSource<Context> contextHandle) {
        return () -> null;
    }
}
