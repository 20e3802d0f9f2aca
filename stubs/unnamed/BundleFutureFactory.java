// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class BundleFutureFactory {
    public static ValueProvider<AsyncResult<String>> create(ValueProvider<SignalTaskRunner> signalServiceFactoryProvider, ValueProvider<Context> contextProvider) {
        return () -> null;
    }
}
