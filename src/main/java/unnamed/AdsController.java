package unnamed;

/**
 * Ad events of a screen, as its Listener receives them.
 */
public final class AdsController {

    private AdsController() {
    }

    public interface Listener {
        /** An ad has closed; when it reports true, the screen shows its interstitial. */
        void onAdClosed(boolean showInterstitial);

        /** Ads are to show (true) or to be hidden (false). */
        void onAdVisibilityChanged(boolean state);
    }
}
