// Stands in for part of the ads SDK.
package unnamed;

public final class PagerHelperFactory {
    public static Provider<PagerHelper> create(Provider<Pager> pagerProvider) {
        return () -> null;
    }
}
