// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class ExtrasSignalSourceFactory {
    public static InstanceSource<ExtrasSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource<Bundle> extrasProvider) {
        return () -> null;
    }
}
