// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class BundleResultFactory {
    public static ValueProvider<PendingResult<Bundle>> create(ValueProvider<NetworkClient> networkProvider, ValueProvider<SignalCollector<Bundle>> listenerSetProvider) {
        return () -> null;
    }
}
