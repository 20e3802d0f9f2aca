/*
 * Checks and requests WRITE_EXTERNAL_STORAGE through the AndroidX compat helpers. isGranted
 * answers at once, while request returns before the user has decided.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for the storage permission; the answer reaches the activity's
 * onRequestPermissionsResult.
 */
public final class PermissionHelper {

    public interface PermissionListener {
        void onPermissionGranted(int requestCode);
    }

    private PermissionHelper() {
    }

    public static boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity activity, int requestCode) {
        // The requestCode comes back unchanged with the result, which lets the activity tell this
        // request apart from its others.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
