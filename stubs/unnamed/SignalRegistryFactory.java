// Stands in for part of the ads SDK.
package unnamed;

import java.util.Map;

public final class SignalRegistryFactory {
    public static ValueProvider<SignalRegistry> create(ValueProvider<SignalsClient> signalsProvider, ValueProvider<Map<SignalTask,SignalSource>> signalSourceMapProvider) {
        return () -> null;
    }
}
