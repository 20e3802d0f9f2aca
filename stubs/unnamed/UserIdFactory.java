// Stands in for part of the ads SDK.
package unnamed;

public final class UserIdFactory {
    public static ValueProvider<String> create(ScheduleModule scheduleModule, ValueProvider<SignalStorage> storageProvider) {
        return () -> null;
    }
}
