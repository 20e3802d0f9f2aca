// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class RequestContextFactory {
    public static RequestContext provide(Context context) {
        return null;
    }
}
