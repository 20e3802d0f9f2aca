/*
 * Opens a private preferences file named after the package plus "_preferences", the same file the
 * platform's default shared preferences use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences.
 */
public final class Preferences {

    private Preferences() {
    }

    public static SharedPreferences getInstance(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
