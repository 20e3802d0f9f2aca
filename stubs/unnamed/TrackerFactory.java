// Stands in for part of the ads SDK.
package unnamed;

public final class TrackerFactory {
    public static InstanceSource<Tracker> create(InstanceSource appSettingsSource, InstanceSource<String> name, InstanceSource sdkInfoSource, InstanceSource trackerOptions, InstanceSource<String> requestIdProvider) {
        return () -> null;
    }
}
