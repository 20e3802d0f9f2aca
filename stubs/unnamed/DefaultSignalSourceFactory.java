// Stands in for part of the ads SDK.
package unnamed;

public final class DefaultSignalSourceFactory {
    public static SignalSource provide() {
        return null;
    }
}
