// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.Set;

public final class FeatureSignalSourceFactory {
    public static InstanceSource<FeatureSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource<Context> contextHandle, InstanceSource<Set<String>> featureNames) {
        return () -> null;
    }
}
