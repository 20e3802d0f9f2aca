// Stands in for part of the ads SDK.
package unnamed;

public final class ThreadPoolFactory {
    public static ValueProvider<ThreadPool> create(SchedulerModule schedulerFactory, ValueProvider<Session> sessionProvider) {
        return () -> null;
    }
}
