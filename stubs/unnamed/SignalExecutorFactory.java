// Stands in for part of the ads SDK.
package unnamed;

public final class SignalExecutorFactory {
    public static InstanceProvider<SignalExecutor> create() {
        return () -> null;
    }

    public static SignalExecutor provide() {
        return null;
    }
}
