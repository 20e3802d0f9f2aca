// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory {
    public static Provider<Executor> create() {
        return () -> null;
    }
}
