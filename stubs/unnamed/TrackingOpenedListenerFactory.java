// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class TrackingOpenedListenerFactory {
    public static InstanceSource<ListenerBinding<AdOpenedListener>> create(InstanceSource<TrackingSession> trackingSessionProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
