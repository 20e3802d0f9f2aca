// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class TagResultFactory {
    public static ValueProvider<PendingResult<String>> create(ValueProvider<NetworkClient> networkProvider, ValueProvider<Context> appContextProvider) {
        return () -> null;
    }
}
