// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AdRequestSignalSource implements SignalSource {
    public AdRequestSignalSource(AdRequestInfoSource adRequestInfoSource, SignalExecutor adRequestExecutor, Context adRequestContext) {
    }
}
