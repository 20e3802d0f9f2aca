// Stands in for part of the ads SDK.
package unnamed;

public final class TimerSignalFactory {
    public static ValueProvider<TimerSignal> create(ValueProvider<ScheduleConfig> scheduleProvider) {
        return () -> null;
    }
}
