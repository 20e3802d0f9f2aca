// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class DataSourceFactory {
    public static Provider<DataSource> create(SessionModule sessionModule) {
        return () -> null;
    }

    public static ValueProvider<DataSource> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> contextProvider) {
        return () -> null;
    }
}
