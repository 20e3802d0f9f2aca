// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class NetworkSignalFactory {
    public static ValueProvider<NetworkSignal> create(ValueProvider<Context> appContextProvider, ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
