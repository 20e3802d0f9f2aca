// Stands in for part of the ads SDK.
package unnamed;

public final class RequestOptionsFactory {
    public static InstanceSource create() {
        return () -> null;
    }
}
