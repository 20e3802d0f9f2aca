// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.Set;

public final class SignalBuilderFactory {
    public static ValueProvider<SignalBuilder> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> appContextProvider, ValueProvider<Set<String>> packageNamesProvider) {
        return () -> null;
    }
}
