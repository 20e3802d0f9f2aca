// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class NetworkSignalSource implements SignalSource {
    public NetworkSignalSource(NetworkInfoSource networkInfoSource, ScheduledExecutorService networkExecutor, Context networkContext) {
    }
}
