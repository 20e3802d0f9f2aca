// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoFactory {
    public static ValueProvider<PackageInfo> create(InstanceSource<Context> appContextProvider, InstanceSource<ApplicationInfo> applicationInfoProvider) {
        return () -> null;
    }
}
