// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.Set;

public final class ResponseSourceFactory {
    public static ValueProvider<ResponseSource> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> contextProvider, ValueProvider<Set<String>> stringSetProvider) {
        return () -> null;
    }
}
