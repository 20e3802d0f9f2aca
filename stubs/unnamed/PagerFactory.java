// Stands in for part of the ads SDK.
package unnamed;

public final class PagerFactory {
    public static Provider<Pager> create(Provider<Config> configProvider) {
        return () -> null;
    }
}
