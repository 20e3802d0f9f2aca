// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class PackageNameFactory {
    public static ValueProvider<String> create(AppContextModule appContext) {
        return () -> null;
    }

    public static InstanceSource<String> create(InstanceSource<Context> contextHandle) {
        return () -> null;
    }
}
