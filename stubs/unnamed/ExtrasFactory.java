// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class ExtrasFactory {
    public static InstanceSource<Bundle> create(AdConfigModule adConfig) {
        return () -> null;
    }
}
