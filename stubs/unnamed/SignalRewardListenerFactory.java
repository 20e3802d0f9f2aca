// Stands in for part of the ads SDK.
package unnamed;

public final class SignalRewardListenerFactory {
    public static InstanceSource<ListenerBinding<RewardListener>> create(SignalModule signalHandler, InstanceSource<RendererSettings> rendererSettings) {
        return () -> null;
    }
}
