// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class UrlFactory {
    public static ValueProvider<String> create(ValueProvider<Context> appContextProvider) {
        return () -> null;
    }
}
