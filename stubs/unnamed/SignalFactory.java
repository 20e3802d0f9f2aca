// Stands in for part of the ads SDK.
package unnamed;

public final class SignalFactory implements Provider<Signal> {
    public SignalFactory(EventsModule eventsModule, Provider<Events> eventsProvider) {
    }

    @Override
    public Signal get() {
        return null;
    }
}
