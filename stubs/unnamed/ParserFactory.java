// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ParserFactory {
    public static Provider<Parser> create(Provider<Set<ListenerEntry<EventKey>>> eventKeysProvider) {
        return () -> null;
    }
}
