// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class RequestInterceptorEntryFactory {
    public static Provider<ListenerEntry<RequestInterceptor>> create(Provider<Repository> repositoryProvider, Provider<Executor> executorProvider) {
        return () -> null;
    }
}
