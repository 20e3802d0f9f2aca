// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzape;

public final class SignalsFutureFactory {
    public static ValueProvider<AsyncResult<zzape>> create(ValueProvider<SignalTaskRunner> signalServiceFactoryProvider, ValueProvider<AsyncResult<Bundle>> resultFutureProvider, ValueProvider signalConfigProvider, ValueProvider<ApplicationInfo> applicationInfoProvider, ValueProvider<String> urlProvider, ValueProvider signalInput, ValueProvider<PackageInfo> packageInfoProvider, ValueProvider<AsyncResult<String>> bundleFutureProvider, ValueProvider<AdSettings> consentProvider, ValueProvider<String> userAgentProvider) {
        return () -> null;
    }
}
