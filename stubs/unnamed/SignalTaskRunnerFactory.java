// Stands in for part of the ads SDK.
package unnamed;

public final class SignalTaskRunnerFactory {
    public static ValueProvider<SignalTaskRunner> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider applicationContextProvider, ValueProvider collectorsProviderRaw) {
        return () -> null;
    }
}
