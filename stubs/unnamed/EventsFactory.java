// Stands in for part of the ads SDK.
package unnamed;

public final class EventsFactory implements Provider<Events> {
    public EventsFactory(Provider<LogReporter> logProvider, Provider<WarnReporter> warnProvider, Provider<ErrorReporter> errorProvider, Provider<Parser> parserProvider, Provider<Storage> storageProvider, Provider clockProvider, Provider<HttpClient> httpProvider, Provider timeSourceProvider, Provider deviceInfoProvider) {
    }

    @Override
    public Events get() {
        // Gives null here; the SDK builds Events.
        return null;
    }
}
