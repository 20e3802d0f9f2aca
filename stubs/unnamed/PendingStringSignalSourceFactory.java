// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class PendingStringSignalSourceFactory {
    public static InstanceSource<PendingStringSignalSource> create(InstanceSource<PendingResult<String>> pendingString, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
