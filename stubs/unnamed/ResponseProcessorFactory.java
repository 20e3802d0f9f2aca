// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ResponseProcessorFactory {
    public static InstanceSource<ResponseProcessor> create(InstanceSource<Executor> executorProvider, InstanceSource responseSource, InstanceSource<CompletionTracker> completionTracker, InstanceSource sdkInfoSource, InstanceSource<String> settingsJson, InstanceSource settingsSource, InstanceSource<Context> contextHolder, InstanceSource<RequestTimer> requestTimer, InstanceSource configSource) {
        return () -> null;
    }
}
