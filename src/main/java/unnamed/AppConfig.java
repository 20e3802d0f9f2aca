package unnamed;

/**
 * Build settings. standalone: this app is its own launcher (settings menu, back twice to leave).
 */
public final class AppConfig {

    public static final boolean standalone = true;

    private AppConfig() {
    }
}
