// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ReporterSignalFactory {
    public static ValueProvider<ReporterSignal> create(ValueProvider<Context> appContextProvider, ValueProvider applicationContextProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
