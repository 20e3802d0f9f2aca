// Stands in for part of the ads SDK.
package unnamed;

public final class SchedulerFactory {
    public static Provider<Scheduler> create(Provider<RequestClient> clientProvider) {
        return () -> null;
    }
}
