// Stands in for part of the ads SDK.
package unnamed;

public final class RequestSignalFactory {
    public static ValueProvider<RequestSignal> create(ValueProvider<String> userIdProvider, ValueProvider requestConfigProvider, ValueProvider<SignalStorage> storageProvider, ValueProvider<EventTracker> eventProvider, ValueProvider<ScheduleConfig> scheduleProvider) {
        return () -> null;
    }
}
