// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class StringsFutureFactory {
    public static ValueProvider<AsyncResult<String>> create(ValueProvider<AdLogger> loggerProvider, ValueProvider<Context> appContextProvider, ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
