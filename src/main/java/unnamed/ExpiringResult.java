/*
 * Holds an async signal result whose expiry is fixed at construction as clock.now() plus ttl.
 */
package unnamed;

public final class ExpiringResult<S extends Signal<?>> {
    public final AsyncResult<S> result;
    public final TimeSource clock;
    public final long expiryTime;

    public ExpiringResult(AsyncResult<S> futureResult, long ttl, TimeSource clock) {
        result = futureResult;
        this.clock = clock;
        expiryTime = clock.now() + ttl;
    }

    public final boolean isExpired() {
        // For example, created at 1000 with ttl 500, it is expired only once now exceeds 1500.
        return expiryTime < clock.now();
    }

}
