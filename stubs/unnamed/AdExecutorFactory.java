// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AdExecutorFactory {
    public static ValueProvider<AdExecutor> create(ValueProvider<Context> contextProvider, ValueProvider<ThreadInfo> threadProvider) {
        return () -> null;
    }
}
