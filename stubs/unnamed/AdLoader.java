// Stands in for part of the ads SDK.
package unnamed;

public interface AdLoader<T> {
    AdFuture<T> loadAd(AdLoadRequest request, AdResponse response);

    boolean canLoad(AdLoadRequest request, AdResponse response);
}
