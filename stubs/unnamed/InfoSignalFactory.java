// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class InfoSignalFactory {
    public static ValueProvider<InfoSignal> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider<Bundle> bundleProvider) {
        return () -> null;
    }
}
