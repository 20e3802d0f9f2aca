// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedSignalSource<T> implements SignalSource {
    public TimedSignalSource(SignalSource<T> source, long timeout, ScheduledExecutorService scheduler) {
    }
}
