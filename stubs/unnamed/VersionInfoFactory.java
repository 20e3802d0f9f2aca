// Stands in for part of the ads SDK.
package unnamed;

import com.google.android.gms.internal.ads.zzaxl;

public final class VersionInfoFactory {
    public static zzaxl provide(InstanceSource versionInfoProvider) {
        return null;
    }
}
