// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class LoaderFactory {
    public static Provider<Loader> create(Provider<Set<ListenerEntry<SessionKey>>> sessionKeysProvider) {
        return () -> null;
    }
}
