// Stands in for part of the ads SDK.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferences getPreferences(PreferenceStore store) {
        return store.preferences;
    }
}
