// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class TimedRequestListenerFactory {
    public static ValueProvider<ListenerEntry<AdEventListener>> create(ValueProvider<TimedRequest> timedRequestProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
