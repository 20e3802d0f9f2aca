// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class DecoderSourceFactory {
    public static ValueProvider<DecoderSource> create(ValueProvider pipeConfigProvider, ValueProvider<FutureExecutor> executorProvider, ValueProvider<Context> contextProvider) {
        return () -> null;
    }
}
