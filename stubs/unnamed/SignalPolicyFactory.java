// Stands in for part of the ads SDK.
package unnamed;

public final class SignalPolicyFactory {
    public static ValueProvider<SignalPolicy> create(ValueProvider<SignalCache> signalCacheProvider, ValueProvider policySetProvider, ValueProvider executorProvider) {
        return () -> null;
    }
}
