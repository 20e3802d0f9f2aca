// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class UserAgentFactory {
    public static ValueProvider<String> create(ValueProvider<Context> contextProvider) {
        return () -> null;
    }

    public static ValueProvider<String> create() {
        return () -> null;
    }
}
