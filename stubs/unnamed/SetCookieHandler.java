// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class SetCookieHandler {
    public SetCookieHandler(Context appContext) {
    }
}
