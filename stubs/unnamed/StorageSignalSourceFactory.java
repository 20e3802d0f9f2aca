// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class StorageSignalSourceFactory {
    public static InstanceSource<StorageSignalSource> create(InstanceSource<Executor> executorProvider, InstanceSource storageSource) {
        return () -> null;
    }
}
