// Stands in for part of the ads SDK.
package unnamed;

public final class ClientInfoFactory {
    public static ValueProvider<ClientInfo> create(AppContextModule appContext) {
        return () -> null;
    }

    public static ClientInfo provide(AppContextModule appContext) {
        return null;
    }
}
