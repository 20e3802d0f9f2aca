/*
 * Shows an AlertDialog list of the names passed to setWorlds. The tapped row's index, which is
 * also its index in that array, goes to the listener.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.calrovan.addonscreatorforminecraftpe.R;

/**
 * Lists the game's worlds by name; the index of the picked one goes to the listener.
 */
public class WorldsDialog {

    public interface OnWorldSelectedListener {
        void onWorldSelected(int worldIndex);
    }

    private OnWorldSelectedListener listener;
    private String[] worlds;

    public void setListener(OnWorldSelectedListener listener) {
        this.listener = listener;
    }

    public void setWorlds(String[] worlds) {
        this.worlds = worlds;
    }

    /**
     * setWorlds and setListener must both run first. Tapping a row closes the dialog, and cancel
     * closes it without a callback.
     */
    public void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.select_world)
                .setItems(worlds, (dialog, which) -> listener.onWorldSelected(which))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
