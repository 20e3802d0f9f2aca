// Stands in for part of the ads SDK.
package unnamed;

public final class SignalDispatcherFactory {
    public static ValueProvider<SignalDispatcher> create(ValueProvider<SignalService> signalServiceProvider) {
        return () -> null;
    }
}
