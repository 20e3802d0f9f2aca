// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ParserSourceFactory {
    public static ValueProvider<ParserSource> create(ValueProvider<Context> appContextProvider, ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
