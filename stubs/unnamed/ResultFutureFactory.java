// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class ResultFutureFactory {
    public static ValueProvider<AsyncResult<Bundle>> create(ValueProvider<SignalTaskRunner> signalServiceFactoryProvider, ValueProvider<SignalCollector<Bundle>> resultProvider) {
        return () -> null;
    }
}
