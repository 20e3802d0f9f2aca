/*
 * Installs a touch listener that lowers the view's alpha to 0.6 on press and restores it to 1 on
 * release or cancel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives a view a press effect: it dims while touched.
 */
public final class ViewEffects {

    private ViewEffects() {
    }

    public static void apply(View view, ViewEffect effect) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs.
            return false;
        });
    }
}
