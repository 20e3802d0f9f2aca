// Stands in for part of the ads SDK.
package unnamed;

public final class CacheLoadTask {
    public static AdLoadRequest getRequest(CacheLoadTask task) {
        return null;
    }

    public static Object getOptions(CacheLoadTask task) {
        return null;
    }
}
