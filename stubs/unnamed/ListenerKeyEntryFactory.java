// Stands in for part of the ads SDK.
package unnamed;

public final class ListenerKeyEntryFactory {
    public static Provider<ListenerEntry<ListenerKey>> create(ScopeHolder scopeHolder, Provider<Scheduler> schedulerProvider) {
        return () -> null;
    }
}
