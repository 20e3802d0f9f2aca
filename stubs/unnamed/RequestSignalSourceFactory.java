// Stands in for part of the ads SDK.
package unnamed;

public final class RequestSignalSourceFactory {
    public static InstanceSource<RequestSignalSource> create(InstanceSource<RequestInfo> requestInfoProvider) {
        return () -> null;
    }
}
