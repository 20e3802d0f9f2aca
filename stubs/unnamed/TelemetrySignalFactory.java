// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class TelemetrySignalFactory {
    public static ValueProvider<TelemetrySignal> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> appContextProvider) {
        return () -> null;
    }
}
