// Stands in for part of the ads SDK.
package unnamed;

public final class TagFactory {
    public static ValueProvider<String> create(ScheduleModule scheduleModule) {
        return () -> null;
    }
}
