/*
 * Installs a window callback wrapper per activity that inspects each touch before passing it on
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * When the user touches the screen outside the focused text field, the field loses focus and the
 * keyboard closes, so the field's focus-loss listener runs.
 */
public class ActivityHelper {

    public ActivityHelper(Activity activity) {
        Window window = activity.getWindow();
        // Wraps the window's existing callback so every other event still reaches it; only touch
        // dispatch is extended.
        window.setCallback(new WindowCallbackWrapper(window.getCallback()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                View focused = window.getDecorView().findFocus();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && focused instanceof EditText) {
                    int[] location = new int[2];
                    focused.getLocationOnScreen(location);
                    // Raw screen coordinates minus the field's screen origin give field-local
                    // ones: a field at x 100, 300 wide, touched at raw x 450 gives x 350, beyond
                    // the width, so the touch counts as outside.
                    float x = event.getRawX() - location[0];
                    float y = event.getRawY() - location[1];
                    if (x < 0 || y < 0 || x > focused.getWidth() || y > focused.getHeight()) {
                        focused.clearFocus();
                        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                }
                // The touch is still delivered, so a tap outside also acts on whatever was tapped.
                return super.dispatchTouchEvent(event);
            }
        });
    }
}
