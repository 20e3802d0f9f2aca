// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class BundleBuilderFactory {
    public static ValueProvider<BundleBuilder> create(ValueProvider<Context> contextProvider, ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
