// Stands in for part of the ads SDK.
package unnamed;

public final class SignalsClientFactory {
    public static ValueProvider<SignalsClient> create(ValueProvider contextProvider, ValueProvider<String> urlProvider, ValueProvider signalConfigProvider, ValueProvider<Integer> timeoutProvider, ValueProvider<String> userAgentProvider) {
        return () -> null;
    }
}
