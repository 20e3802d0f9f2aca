// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class HeaderSourceFactory {
    public static ValueProvider<HeaderSource> create(ValueProvider<ApplicationInfo> applicationInfoProvider, ValueProvider<PackageInfo> packageInfoProvider) {
        return () -> null;
    }
}
