// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class WebViewSettingsFactory {
    public static Object provide(Context appContext) {
        return null;
    }
}
