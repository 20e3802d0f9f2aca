// Stands in for part of the ads SDK.
package unnamed;

public final class TrackingSessionFactory {
    public static InstanceSource<TrackingSession> create(InstanceSource<Tracker> trackerProvider, InstanceSource<RequestInfo> requestInfoProvider) {
        return () -> null;
    }
}
