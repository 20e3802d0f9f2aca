// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class RequestTimerFactory {
    public static ValueProvider<RequestTimer> create(ValueProvider<Context> contextProvider, ValueProvider<PendingResult<Bundle>> bundleListProvider, ValueProvider<DeviceState> deviceProvider, ValueProvider<TimerSet> timerSetProvider) {
        return () -> null;
    }

    public static InstanceSource<RequestTimer> create(AdConfigModule adConfig) {
        return () -> null;
    }
}
