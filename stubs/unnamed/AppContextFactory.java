// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AppContextFactory {
    public static ValueProvider<Context> create(AppContextModule appContext, ValueProvider<Context> contextProvider) {
        return () -> null;
    }

    public static ValueProvider<Context> create(TagModule tagModule, ValueProvider<RequestInfo> requestInfoProvider) {
        return () -> null;
    }
}
