// Stands in for part of the ads SDK.
package unnamed;

public interface AdLifecycleListener {
    void onAdLoaded();

    void onAdImpression();

    void onAdOpened();

    void onAdPreloaded();
}
