// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class CookieSourceFactory {
    public static ValueProvider<CookieSource> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> contextProvider, ValueProvider sharedStateProvider) {
        return () -> null;
    }
}
