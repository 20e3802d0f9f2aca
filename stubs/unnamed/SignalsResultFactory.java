// Stands in for part of the ads SDK.
package unnamed;

import com.google.android.gms.internal.ads.zzape;

public final class SignalsResultFactory implements ValueProvider<AsyncResult<SignalsResult>> {
    public SignalsResultFactory(ValueProvider<SignalTaskRunner> signalServiceFactoryProvider, ValueProvider<SignalResponder> signalResponderProvider, ValueProvider<AsyncResult<zzape>> signalsFutureProvider) {
    }

    @Override
    public AsyncResult<SignalsResult> get() {
        return null;
    }
}
