// Stands in for part of the ads SDK.
package unnamed;

public final class SignalsStoreFactory {
    public static InstanceProvider<SignalsStore> create(InstanceProvider<SignalExecutor> signalExecutor, InstanceProvider scheduledExecutorProvider, InstanceProvider signalSetProvider) {
        return () -> null;
    }
}
