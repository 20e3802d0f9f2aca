// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdLoadListenerGroup {
    public AdLoadListenerGroup(FixedList loadListeners) {
    }

    public void addListener(WebViewLoadListener listener, Executor executor) {
    }
}
