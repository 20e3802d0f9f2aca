// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class CacheKeySignalFactory {
    public static ValueProvider<CacheKeySignal> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> appContextProvider) {
        return () -> null;
    }
}
