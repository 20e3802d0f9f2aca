// Stands in for part of the ads SDK.
package unnamed;

public final class AdLoggerFactory {
    public static ValueProvider<AdLogger> create(SchedulerModule schedulerFactory, ValueProvider<Session> sessionProvider) {
        return () -> null;
    }

    public static AdLogger provide(SchedulerModule schedulerFactory, Session session) {
        return null;
    }

    public static ValueProvider<AdLogger> create(TagModule tagModule, ValueProvider<RequestInfo> requestInfoProvider) {
        return () -> null;
    }
}
