// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class DispatchSignalFactory {
    public static ValueProvider<DispatchSignal> create(ValueProvider dispatchConfigProvider, ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> appContextProvider) {
        return () -> null;
    }
}
