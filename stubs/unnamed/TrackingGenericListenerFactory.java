// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class TrackingGenericListenerFactory {
    public static InstanceSource<ListenerBinding<Object>> create(InstanceSource<TrackingSession> trackingSessionProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
