// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class SignalResponderFactory implements ValueProvider<SignalResponder> {
    public SignalResponderFactory(ValueProvider<Executor> executorProvider, ValueProvider<SignalPool> signalPoolProvider) {
    }

    @Override
    public SignalResponder get() {
        return null;
    }
}
