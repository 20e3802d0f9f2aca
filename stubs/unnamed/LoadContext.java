// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzaxl;

public final class LoadContext {
    public LoadContext(Context context, zzaxl versionInfo, Clock loadClock, TaskExecutor loadExecutor) {
    }
}
