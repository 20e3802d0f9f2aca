// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class PendingContextStringFactory {
    public static InstanceSource<PendingResult<String>> create(InstanceSource<TaskFlow> taskFlowProvider, InstanceSource<Context> contextHolder) {
        return () -> null;
    }
}
