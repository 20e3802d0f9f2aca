// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ViewModelFactory {
    public static Provider<ViewModel> create(Provider<Set<ListenerEntry<ResultHandler.Key>>> resultKeysProvider) {
        return () -> null;
    }
}
