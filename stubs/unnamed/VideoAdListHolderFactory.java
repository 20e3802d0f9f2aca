// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class VideoAdListHolderFactory {
    public static ValueProvider<ListenerEntry<VideoListener>> create(ValueProvider<TimedRequest> timedRequestProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
