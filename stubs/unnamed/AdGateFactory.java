// Stands in for part of the ads SDK.
package unnamed;

public final class AdGateFactory {
    public static ValueProvider<AdGate> create(ValueProvider versionProvider, ValueProvider gateConfigProvider, ValueProvider gateDefaults, ValueProvider gateSourceProvider, ValueProvider gateOptionsProvider) {
        return () -> null;
    }
}
