// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class NetworkInfoSourceFactory {
    public static InstanceProvider<NetworkInfoSource> create() {
        return () -> null;
    }

    public static NetworkInfoSource provide() {
        return null;
    }

    public static ValueProvider<NetworkInfoSource> create(ValueProvider<Context> contextProvider, ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
