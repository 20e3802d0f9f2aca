// Stands in for part of the ads SDK.
package unnamed;

public final class ResultKeyEntryFactory implements Provider<ListenerEntry<ResultHandler.Key>> {
    public ResultKeyEntryFactory(EventsModule eventsModule, Provider<Result> resultProvider, Provider sharedExecutorProvider) {
    }

    @Override
    public ListenerEntry<ResultHandler.Key> get() {
        return null;
    }
}
