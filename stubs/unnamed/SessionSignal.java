// Stands in for part of the ads SDK.
package unnamed;

public final class SessionSignal {
    public SessionSignal(FutureExecutor futureExecutor, ScheduleConfig scheduleConfig) {
    }
}
