package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows or hides the up button on the screen's action bar.
 */
public final class ToolbarHelper {

    private ToolbarHelper() {
    }

    public static void setupToolbar(AppCompatActivity activity, boolean showHomeButton) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeButton);
        }
    }
}
