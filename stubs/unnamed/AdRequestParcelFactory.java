// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzape;

public final class AdRequestParcelFactory {
    public static InstanceSource<PendingResult<zzape>> create(InstanceSource<TaskFlow> taskFlowProvider, InstanceSource<PendingResult<Bundle>> signalBundle, InstanceSource sdkInfoSource, InstanceSource<ApplicationInfo> applicationInfoProvider, InstanceSource<String> packageNameProvider, InstanceSource requestOptions, InstanceSource<PackageInfo> packageInfoProvider, InstanceSource<PendingResult<String>> pendingContextString, InstanceSource<SettingsStorage> settingsStorage, InstanceSource<String> requestIdProvider) {
        return () -> null;
    }
}
