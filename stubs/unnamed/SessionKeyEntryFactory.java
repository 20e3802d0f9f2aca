// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class SessionKeyEntryFactory {
    public static Provider<ListenerEntry<SessionKey>> create(Provider<Session> sessionProvider, Provider<Executor> executorProvider) {
        return () -> null;
    }
}
