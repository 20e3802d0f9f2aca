// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ExtensionSetFactory {
    public static ValueProvider<Set<ListenerEntry<ExtensionListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
