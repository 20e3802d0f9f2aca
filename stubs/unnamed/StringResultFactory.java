// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class StringResultFactory {
    public static ValueProvider<PendingResult<String>> create(ValueProvider<ThreadPool> threadPoolProvider, ValueProvider<Context> contextProvider, ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
