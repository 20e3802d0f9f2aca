// Stands in for part of the ads SDK.
package unnamed;

public final class WarnReporterFactory implements Provider<WarnReporter> {
    public WarnReporterFactory(EventsModule eventsModule) {
    }

    @Override
    public WarnReporter get() {
        return null;
    }
}
