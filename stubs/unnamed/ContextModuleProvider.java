// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ContextModuleProvider {
    public static Context provideContext(ContextModule contextModule) {
        return null;
    }
}
