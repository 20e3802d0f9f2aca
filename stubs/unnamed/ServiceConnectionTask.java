// Stands in for part of the sign-in SDK.
package unnamed;

public final class ServiceConnectionTask {
    public static ConnectionFailedListener getCallbacks(ServiceConnectionTask owner) {
        return null;
    }
}
