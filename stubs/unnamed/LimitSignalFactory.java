// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class LimitSignalFactory {
    public static ValueProvider<LimitSignal> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> appContextProvider, ValueProvider signalConfigProvider) {
        return () -> null;
    }
}
