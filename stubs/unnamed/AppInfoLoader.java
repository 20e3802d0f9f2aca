// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzaxl;

public final class AppInfoLoader {
    public AppInfoLoader(Context localContext, zzaxl versionInfo, ClientInfo clientInfo, FutureExecutor executor) {
    }
}
