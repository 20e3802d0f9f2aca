// Stands in for part of the ads SDK.
package unnamed;

public final class RendererSignalSourceFactory {
    public static ValueProvider<SignalSource> create() {
        return () -> null;
    }
}
