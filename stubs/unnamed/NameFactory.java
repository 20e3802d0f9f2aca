// Stands in for part of the ads SDK.
package unnamed;

public final class NameFactory {
    public static Provider<String> create(SessionModule sessionModule) {
        return () -> null;
    }
}
