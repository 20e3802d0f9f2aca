// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class TrackingImpressionListenerFactory {
    public static InstanceSource<ListenerBinding<AdImpressionListener>> create(InstanceSource<TrackingSession> trackingSessionProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
