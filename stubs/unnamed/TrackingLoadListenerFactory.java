// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class TrackingLoadListenerFactory {
    public static InstanceSource<ListenerBinding<AdLoadListener>> create(InstanceSource<TrackingSession> trackingSessionProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
