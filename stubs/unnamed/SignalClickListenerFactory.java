// Stands in for part of the ads SDK.
package unnamed;

public final class SignalClickListenerFactory {
    public static InstanceSource<ListenerBinding<AdClickListener>> create(SignalModule signalHandler, InstanceSource<RendererSettings> rendererSettings) {
        return () -> null;
    }
}
