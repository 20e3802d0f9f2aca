/*
 * Builds the item's fragment, merges any extra arguments into those it already carries, and swaps
 * it into R.id.container in one committed transaction, which is optionally recorded on the back
 * stack.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calrovan.addonscreatorforminecraftpe.R;

/**
 * Puts a FragmentItem's fragment into the screen's container.
 */
public final class FragmentNavigator {

    private FragmentNavigator() {
    }

    public static void open(FragmentActivity activity, FragmentItem item, Bundle args, boolean addToBackStack) {
        Fragment fragment = item.newFragment();
        if (args != null) {
            fragment.getArguments().putAll(args);
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        // With a back-stack entry, Back undoes the replacement and shows the previous fragment
        // again; without one, the replacement stays.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
