// Stands in for part of the ads SDK.
package unnamed;

public final class SignalLoadListenerFactory {
    public static ListenerBinding<AdLoadListener> provide(SignalModule signalHandler, RendererSettings rendererSettings) {
        return null;
    }
}
