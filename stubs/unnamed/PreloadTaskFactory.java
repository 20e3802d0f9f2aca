// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class PreloadTaskFactory {
    public static InstanceSource<PreloadTask> create(InstanceSource<Context> contextHandle, InstanceSource<PendingResult<Bundle>> signalBundle, InstanceSource<AdLoadState> adLoadStateProvider, InstanceSource<PreloadClient> preloadClient) {
        return () -> null;
    }
}
