// Stands in for part of the ads SDK.
package unnamed;

public final class SignalSourceSet {
    public static SignalSourceSet of(SignalSource adInfoSignal, SignalSource deviceInfoSignal, SignalSource networkSignal, SignalSource appInfoSignal, SignalSource timeSignal, SignalSource defaultSignal, SignalSource[] otherSignals) {
        return null;
    }
}
