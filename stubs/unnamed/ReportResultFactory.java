// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzape;

public final class ReportResultFactory {
    /**
     * All ten providers are ignored; the returned provider yields null.
     */
    public static ValueProvider<PendingResult<zzape>> create(ValueProvider<NetworkClient> networkProvider, ValueProvider<PendingResult<Bundle>> bundleListProvider, ValueProvider sharedStateProvider, ValueProvider<ApplicationInfo> applicationInfoProvider, ValueProvider<String> userAgentProvider, ValueProvider reportDefaults, ValueProvider<PackageInfo> packageInfoProvider, ValueProvider<PendingResult<String>> tagProvider, ValueProvider<AdLogger> loggerProvider, ValueProvider<String> timeProvider) {
        return () -> null;
    }
}
