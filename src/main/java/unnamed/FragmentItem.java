package unnamed;

import androidx.fragment.app.Fragment;

/**
 * An entry of FragmentRepository: opens the CategoryFragment of one catalogue category.
 */
public final class FragmentItem {

    private final String category;

    public FragmentItem(String category) {
        this.category = category;
    }

    public Fragment newFragment() {
        CategoryFragment fragment = new CategoryFragment();
        fragment.setCategory(category);
        return fragment;
    }
}
