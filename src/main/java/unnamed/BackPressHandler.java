package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The back step used while AppState.backIntercepted is set: pops the screen's fragment back stack,
 * or closes the screen when the stack is empty.
 */
public final class BackPressHandler {

    private BackPressHandler() {
    }

    public static void handle(FragmentActivity activity) {
        if (!activity.getSupportFragmentManager().popBackStackImmediate()) {
            activity.finish();
        }
    }
}
