package unnamed;

import android.content.Context;

/**
 * The ads consent settings, read from the app's preferences (the settings screen writes them).
 */
public final class AdsPreferences {

    /** String: "1" asks for non-personalised ads, "0" (the default) does not. */
    public static final String KEY_NON_PERSONALIZED_ADS = "ads_non_personalized";
    /** Boolean: treat requests as directed at children (default false). */
    public static final String KEY_CHILD_DIRECTED = "ads_child_directed";
    /** Int: the under-age-of-consent tag, 1 yes, 0 no, -1 unspecified (the default). */
    public static final String KEY_UNDER_AGE = "ads_under_age";

    private AdsPreferences() {
    }

    public static String getNonPersonAdsPref(Context context) {
        return Preferences.getInstance(context).getString(KEY_NON_PERSONALIZED_ADS, "0");
    }

    public static boolean getChildDirectedTag(Context context) {
        return Preferences.getInstance(context).getBoolean(KEY_CHILD_DIRECTED, false);
    }

    public static int getUnderAgeTag(Context context) {
        return Preferences.getInstance(context).getInt(KEY_UNDER_AGE, -1);
    }
}
