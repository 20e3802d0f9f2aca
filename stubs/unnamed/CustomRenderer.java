// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class CustomRenderer {
    public CustomRenderer(WrappedSignalSource<CustomSignal> wrappedSignalSource, Clock clock, Context context, StorageSettings storageSettings) {
    }
}
