// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class StringFilterSourceFactory {
    public static ValueProvider<StringFilterSource> create(ValueProvider<PendingResult<String>> stringProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
