// Stands in for part of the ads SDK.
package unnamed;

public final class SignalImpressionListenerFactory {
    public static InstanceSource<ListenerBinding<AdImpressionListener>> create(SignalModule signalHandler, InstanceSource<RendererSettings> rendererSettings) {
        return () -> null;
    }
}
