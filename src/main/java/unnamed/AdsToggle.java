package unnamed;

/**
 * Tells a screen whether its ads show: only when asked for and the ads are not removed.
 */
public final class AdsToggle {

    private AdsToggle() {
    }

    public static void apply(AdsController.Listener listener, boolean on) {
        listener.onAdVisibilityChanged(on && !AppState.removeAds);
    }
}
