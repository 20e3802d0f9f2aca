// Stands in for part of the ads SDK.
package unnamed;

public final class SignalOpenedListenerFactory {
    public static InstanceSource<ListenerBinding<AdOpenedListener>> create(SignalModule signalHandler, InstanceSource<RendererSettings> rendererSettings) {
        return () -> null;
    }
}
