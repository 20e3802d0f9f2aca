// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ApplicationContextFactory {
    public static InstanceSource<Context> create(AdConfigModule adConfig, InstanceSource<Context> contextHandle) {
        return () -> null;
    }
}
