package unnamed;

/**
 * The app's state for this process: whether ads were removed by purchase, and whether back is
 * intercepted.
 */
public final class AppState {

    public static boolean removeAds;
    public static boolean backIntercepted;

    private AppState() {
    }
}
