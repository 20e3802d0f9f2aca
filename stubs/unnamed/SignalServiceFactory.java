// Stands in for part of the ads SDK.
package unnamed;

public final class SignalServiceFactory {
    public static ValueProvider<SignalService> create() {
        return () -> null;
    }
}
