// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class PreloadConfigFactory {
    public static InstanceSource<PreloadConfig> create(InstanceSource<Context> contextHandle) {
        return () -> null;
    }
}
