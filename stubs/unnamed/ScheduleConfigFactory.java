// Stands in for part of the ads SDK.
package unnamed;

public final class ScheduleConfigFactory {
    public static ValueProvider<ScheduleConfig> create(ScheduleModule scheduleModule) {
        return () -> null;
    }
}
