// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class RequestClientFactory {
    public static Provider<RequestClient> create(Provider<Set<ListenerEntry<RequestInterceptor>>> interceptorsProvider) {
        return () -> null;
    }
}
