// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class SettingsFactory {
    public static Provider<Settings> create(Provider<Set<ListenerEntry<SettingsListener>>> settingsListenersProvider) {
        return () -> null;
    }
}
