// Stands in for part of the ads SDK.
package unnamed;

public final class HttpClientFactory {
    public static Provider<HttpClient> create(SessionModule sessionModule) {
        return () -> null;
    }
}
