/*
 * Asks the package manager about the game package. When the package cannot be found, both getters
 * return the NOT_INSTALLED text instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed game as the package manager reports it: its type (the store that installed it)
 * and its version.
 */
public final class GameInfo {

    public static final String GAME_PACKAGE = "com.mojang.minecraftpe";
    public static final String NOT_INSTALLED = "not installed";

    private GameInfo() {
    }

    public static String getType(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // This lookup only serves to throw NameNotFoundException when the game is missing; its
            // result is discarded.
            packageManager.getPackageInfo(GAME_PACKAGE, 0);
            // Can be null when the package manager has no installer recorded for the package.
            return packageManager.getInstallerPackageName(GAME_PACKAGE);
        } catch (PackageManager.NameNotFoundException e) {
            return NOT_INSTALLED;
        }
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(GAME_PACKAGE, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return NOT_INSTALLED;
        }
    }
}
