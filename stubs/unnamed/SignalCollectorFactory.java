// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalCollectorFactory {
    public static Provider<SignalCollector<Bundle>> create(InstanceSource<Executor> executorProvider, InstanceSource<? extends Set<?>> sourcesProvider) {
        return () -> null;
    }
}
