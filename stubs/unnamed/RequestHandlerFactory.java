// Stands in for part of the ads SDK.
package unnamed;

public final class RequestHandlerFactory {
    public static InstanceSource<RequestHandler> create(InstanceSource appSettingsSource, InstanceSource adapterSource, InstanceSource defaultFlags, InstanceSource requestConfigSource, InstanceSource requestPolicySource) {
        return () -> null;
    }
}
