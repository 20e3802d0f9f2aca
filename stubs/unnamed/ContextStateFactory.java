// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ContextStateFactory {
    public static InstanceSource create(InstanceSource<Context> contextHandle, InstanceSource audioSource) {
        return () -> null;
    }
}
