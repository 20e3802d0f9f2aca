// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class MediaSourceFactory {
    public static ValueProvider<MediaSource> create(ValueProvider<Executor> executorProvider, ValueProvider rendererConfigProvider) {
        return () -> null;
    }
}
