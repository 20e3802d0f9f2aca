// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class ChannelListenerFactory {
    public static ValueProvider<ListenerEntry<ClickListener>> create(ValueProvider pipeProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
