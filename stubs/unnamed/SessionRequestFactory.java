// Stands in for part of the ads SDK.
package unnamed;

public final class SessionRequestFactory {
    public static ValueProvider<SessionRequest> create(ValueProvider<String> keyProvider, ValueProvider sessionKeyProvider, ValueProvider<AdReader> readerProvider, ValueProvider<AdExecutor> executorProvider, ValueProvider<ClientInfo> clientProvider) {
        return () -> null;
    }
}
