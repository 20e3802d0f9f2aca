// Stands in for part of the ads SDK.
package unnamed;

public final class HttpListenerFactory {
    public static InstanceProvider<StageListener> create() {
        return () -> null;
    }
}
