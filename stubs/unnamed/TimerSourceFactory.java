// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class TimerSourceFactory {
    public static ValueProvider<TimerSource> create(ValueProvider<Context> contextProvider) {
        return () -> null;
    }
}
