// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class VideoSourceFactory {
    public static ValueProvider<VideoSource> create(ValueProvider<Context> contextProvider, ValueProvider scheduledExecutorProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
