// Stands in for part of the ads SDK.
package unnamed;

import org.json.JSONObject;

public abstract class SignalsComponent {
    public AsyncResult<SignalsResult> getSignalsFuture() {
        return null;
    }

    public SignalAggregator<JSONObject> getSignals() {
        return null;
    }

    public SignalAggregator<JSONObject> getSignalsBundle() {
        return null;
    }

    public SignalsStore getSignalsStore() {
        return null;
    }
}
