// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class UrlSourceFactory {
    public static ValueProvider<UrlSource> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> contextProvider) {
        return () -> null;
    }
}
