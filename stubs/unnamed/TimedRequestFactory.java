// Stands in for part of the ads SDK.
package unnamed;

public final class TimedRequestFactory {
    public static ValueProvider<TimedRequest> create(ValueProvider<RequestTimer> requestTimerProvider) {
        return () -> null;
    }
}
