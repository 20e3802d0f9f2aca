// Stands in for part of the ads SDK.
package unnamed;

public final class LogReporterFactory implements Provider<LogReporter> {
    public LogReporterFactory(EventsModule eventsModule) {
    }

    @Override
    public LogReporter get() {
        return null;
    }
}
