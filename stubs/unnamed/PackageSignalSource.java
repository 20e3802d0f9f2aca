// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageSignalSource implements SignalSource {
    public PackageSignalSource(AppInfoSource appInfoSource, SignalExecutor executor, String packageName, PackageInfo packageInfo) {
    }
}
