// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class RequestInfoSignalSource implements SignalSource {
    public RequestInfoSignalSource(RequestInfo requestInfo, Context requestContext, String requestSignalId, SignalExecutor requestExecutor) {
    }
}
