// Stands in for part of the ads SDK.
package unnamed;

public final class SessionFactory {
    public static Provider<Session> create(Provider<HttpClient> httpProvider, Provider appInfoProvider) {
        return () -> null;
    }

    public static ValueProvider<Session> create(SchedulerModule schedulerFactory, ValueProvider sessionSeedProvider, ValueProvider<String> packageName) {
        return () -> null;
    }
}
