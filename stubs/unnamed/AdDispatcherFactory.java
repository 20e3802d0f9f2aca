// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class AdDispatcherFactory {
    public static ValueProvider<AdDispatcher> create(ValueProvider<Executor> executorProvider, ValueProvider dispatcherConfigProvider, ValueProvider<AdRouter> routerProvider, ValueProvider sharedStateProvider, ValueProvider<String> keyProvider, ValueProvider sessionKeyProvider, ValueProvider<Context> appContextProvider, ValueProvider<AdObserver> observerProvider, ValueProvider timeSourceProvider) {
        return () -> null;
    }
}
