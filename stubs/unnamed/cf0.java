// Stand-in for the ads SDK's entry point (not served): keeps the request configuration.
package unnamed;

import android.content.Context;

public class cf0 {

    private static ff0 configuration = new ff0.a().a();

    public static void a(Context context, String appId) {
    }

    public static ff0 a() {
        return configuration;
    }

    public static void a(ff0 configuration) {
        cf0.configuration = configuration;
    }
}
