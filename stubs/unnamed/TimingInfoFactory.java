// Stands in for part of the ads SDK.
package unnamed;

public final class TimingInfoFactory {
    public static ValueProvider<TimingInfo> create(ValueProvider clockSourceProvider, ValueProvider clockSettingsProvider) {
        return () -> null;
    }
}
