// Stands in for part of the ads SDK.
package unnamed;

public final class SignalsSourceFactory {
    public static ValueProvider<SignalSource> create() {
        return () -> null;
    }
}
