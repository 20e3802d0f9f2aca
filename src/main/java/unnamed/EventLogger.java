package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Hands app events, each with one named value, to analytics.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void log(Context context, String event, String param, String value) {
        Bundle params = new Bundle();
        params.putString(param, value);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
