// Stands in for part of the ads SDK.
package unnamed;

public final class ErrorReporterFactory implements Provider<ErrorReporter> {
    public ErrorReporterFactory(EventsModule eventsModule) {
    }

    @Override
    public ErrorReporter get() {
        return null;
    }
}
