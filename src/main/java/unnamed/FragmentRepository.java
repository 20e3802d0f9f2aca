/*
 * Builds an ordered map from screen name to FragmentItem once and publishes it through LiveData.
 * Because LinkedHashMap keeps insertion order, "Main" comes first, followed by the categories in
 * array order.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One per app: publishes the screens ActivityContent can open, by name. Each catalogue category
 * opens its CategoryFragment; "Main" opens the first item category.
 */
public final class FragmentRepository {

    private static final String[] CATEGORIES = {"armor", "block", "plant", "different", "food", "instrument",
            "material", "mechanism", "projectile", "transport", "weapon", "friendly", "neutral", "hostile"};
    private static FragmentRepository instance;
    private final MutableLiveData<Map<String, FragmentItem>> fragments = new MutableLiveData<>();

    private FragmentRepository() {
        Map<String, FragmentItem> map = new LinkedHashMap<>();
        // "Main" points at CATEGORIES[0], so opening "Main" shows the "armor" category, just like
        // opening "armor" does.
        map.put("Main", new FragmentItem(CATEGORIES[0]));
        for (String category : CATEGORIES) {
            map.put(category, new FragmentItem(category));
        }
        // LiveData.setValue must run on the main thread, so the first getInstance call has to come
        // from there.
        fragments.setValue(map);
    }

    /**
     * The context is not read, and every call after the first returns the same instance.
     */
    public static FragmentRepository getInstance(Context context) {
        if (instance == null) instance = new FragmentRepository();
        return instance;
    }

    public LiveData<Map<String, FragmentItem>> getFragments() {
        return fragments;
    }
}
