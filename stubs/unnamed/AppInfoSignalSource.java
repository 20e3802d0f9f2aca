// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class AppInfoSignalSource implements SignalSource {
    public AppInfoSignalSource(AppInfoSource appInfoSource, Context appInfoContext, ScheduledExecutorService appInfoExecutor, SignalExecutor appInfoSignalExecutor) {
    }
}
