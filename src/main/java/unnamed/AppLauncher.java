package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts another app through its launch intent; nothing happens when it is not installed.
 */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static void launch(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
