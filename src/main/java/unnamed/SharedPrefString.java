/*
 * Caches one string preference under a non-empty key. getValue reads the stored value at most
 * once, and setValue writes only when the value differs.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefString {
    public boolean loaded;
    public String cachedValue;
    public final PreferenceStore prefsStore;
    public final String key;

    public SharedPrefString(PreferenceStore store, String key, String unusedValue) {
        prefsStore = store;
        ArgumentChecks.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!loaded) {
            // Set before the read so that a null result, meaning the key is absent, is cached too
            // rather than read again on every call.
            loaded = true;
            cachedValue = PreferenceStore.getPreferences(prefsStore).getString(key, null);
        }
        return cachedValue;
    }

    public final void setValue(String newValue) {
        // Compares with the stored value, which getValue reads once if it has not run yet.
        if (ObjectChecks.areEqual(newValue, getValue())) {
            return;
        }
        SharedPreferences.Editor editor = PreferenceStore.getPreferences(prefsStore).edit();
        editor.putString(key, newValue);
        // Because apply writes in the background, the cache is updated at once so that getValue
        // returns the new value immediately.
        editor.apply();
        cachedValue = newValue;
    }
}
