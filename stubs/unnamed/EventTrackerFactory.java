// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class EventTrackerFactory {
    public static ValueProvider<EventTracker> create(ValueProvider<Context> appContextProvider, ValueProvider<SettingsStore> settingsProvider) {
        return () -> null;
    }
}
