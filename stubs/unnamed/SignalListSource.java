// Stands in for part of the ads SDK.
package unnamed;

import java.util.List;

public final class SignalListSource implements SignalSource {
    public SignalListSource(RequestSignalConfig config, SignalExecutor executor, List<String> signalNames) {
    }
}
