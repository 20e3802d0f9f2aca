// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageSignalSourceFactory {
    public static InstanceSource<PackageSignalSource> create(InstanceSource<ApplicationInfo> applicationInfoProvider, InstanceSource<PackageInfo> packageInfoProvider) {
        return () -> null;
    }
}
