/*
 * Scans the running app processes for one whose process name equals the game's package name.
 * Answers false when the list is null or has no match.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Tells whether the game is running, from the ActivityManager's list of running processes.
 */
public final class MinecraftHelper {

    private MinecraftHelper() {
    }

    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // The match is exact, so a process whose name adds a suffix after the package name
                // is not counted.
                if (GameInfo.GAME_PACKAGE.equals(process.processName)) return true;
            }
        }
        return false;
    }
}
