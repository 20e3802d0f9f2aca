// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class OptionsSourceFactory {
    public static ValueProvider<OptionsSource> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Bundle> bundleProvider) {
        return () -> null;
    }
}
