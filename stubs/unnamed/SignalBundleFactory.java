// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class SignalBundleFactory {
    public static InstanceSource<PendingResult<Bundle>> create(InstanceSource<TaskFlow> taskFlowProvider, InstanceSource<SignalCollector<Bundle>> signalCollector) {
        return () -> null;
    }
}
