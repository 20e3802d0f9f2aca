// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class TrackingRenderListenerFactory {
    public static InstanceSource<ListenerBinding<RenderPolicyListener>> create(InstanceSource<TrackingSession> trackingSessionProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
