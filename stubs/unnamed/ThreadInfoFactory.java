// Stands in for part of the ads SDK.
package unnamed;

public final class ThreadInfoFactory {
    public static ValueProvider<ThreadInfo> create(SchedulerModule schedulerFactory, ValueProvider<Session> sessionProvider) {
        return () -> null;
    }
}
