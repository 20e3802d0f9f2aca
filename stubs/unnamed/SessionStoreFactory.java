// Stands in for part of the ads SDK.
package unnamed;

public final class SessionStoreFactory {
    public static ValueProvider<SessionStore> create(ValueProvider<ClientInfo> clientProvider) {
        return () -> null;
    }
}
