// Stands in for part of the ads SDK.
package unnamed;

import android.content.pm.PackageInfo;
import java.util.List;

public interface SignalsConfig {
    boolean hasPermission();

    List<String> getSignalNames();

    String getPackageName();

    PackageInfo getPackageInfo();
}
