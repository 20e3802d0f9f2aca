// Stands in for part of the ads SDK.
package unnamed;

public final class SignalAggregator<T> {
    public SignalAggregator(SignalExecutor executor, SignalSourceSet sources) {
    }
}
