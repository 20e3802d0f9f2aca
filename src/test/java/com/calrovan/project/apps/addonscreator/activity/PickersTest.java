/*
 * Robolectric tests for the item and mob picker screens. Each test writes a catalogue JSON into
 * TestStorage, opens the picker, and checks the tab titles in order, then reads the rows of one
 * tab's RecyclerView once the catalogue has filled it. A tap on a row must return the entry as the
 * Element extra with RESULT_OK and finish the picker. Glide is torn down after every test.
 */
package com.calrovan.project.apps.addonscreator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.apps.addonscreator.models.Element;
import com.calrovan.project.apps.addonscreator.models.Mob;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FragmentTabsAdapter;
import unnamed.TestStorage;

/**
 * The item and mob pickers list the catalogue in their tabs, and a tap returns the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Ends the icon loads while this test's app still stands: a load left running would reach for
     * the storage folder while the next test's app is made, and stall Glide's restart there.
     */
    @After
    public void endIconLoads() {
        Glide.tearDown();
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        // Collects the text of each tab in display order, so the whole title list can be compared
        // at once.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        return titles;
    }

    /** The list of the pager's tab at position, once the catalogue has filled it. */
    private static RecyclerView list(ViewPager pager, int position) throws Exception {
        // Selects the tab first so that its fragment's view exists, then waits until its list has
        // at least one row; the conditional returns null until then.
        pager.setCurrentItem(position);
        RecyclerView list = (RecyclerView) ((FragmentTabsAdapter) pager.getAdapter()).getItem(position).getView();
        return TestStorage.await(() -> list.getChildCount() > 0 ? list : null);
    }

    @Test
    public void itemPickerShowsElevenTabsAndTheBlockCatalogue() throws Exception {
        // Dirt has no pathSide, yet it must still be listed as the second row.
        TestStorage.put("mod-maker/blocks.json", "[{\"name\":\"Stone\",\"pathSide\":\"stone.png\"},{\"name\":\"Dirt\"}]");
        ActivityItems activity = Robolectric.buildActivity(ActivityItems.class).setup().get();
        assertEquals(Arrays.asList("Armor", "Blocks", "Plants", "Different", "Food", "Instruments", "Materials",
                "Mechanisms", "Projectiles", "Transport", "Weapons"), titles(activity.tabLayout));
        // Position 1 is the Blocks tab, and its two rows must keep the catalogue order.
        RecyclerView blocks = list(activity.viewPager, 1);
        assertEquals(2, blocks.getChildCount());
        assertEquals("Stone", ((TextView) blocks.getChildAt(0).findViewById(R.id.textCatalogueName)).getText().toString());
        assertEquals("Dirt", ((TextView) blocks.getChildAt(1).findViewById(R.id.textCatalogueName)).getText().toString());
    }

    @Test
    public void mobPickerShowsThreeTabsAndReturnsTheTappedMob() throws Exception {
        TestStorage.put("mod-maker/mobs.json", "{\"friendly\":[],\"neutral\":[],\"hostile\":[{\"name\":\"Zombie\",\"pathImage\":\"zombie.png\"}]}");
        ActivityMobs activity = Robolectric.buildActivity(ActivityMobs.class).setup().get();
        assertEquals(Arrays.asList("Friendly", "Neutral", "Hostile"), titles(activity.tabLayout));
        // Position 2 is the Hostile tab, whose one row is Zombie.
        list(activity.viewPager, 2).getChildAt(0).performClick();
        // The result is set after the tap is handled, so the test waits for the result intent
        // before reading it.
        Element element = TestStorage.await(() -> shadowOf(activity).getResultIntent()).getParcelableExtra("Element");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(element instanceof Mob);
        assertEquals("Zombie", element.getName());
        assertTrue(activity.isFinishing());
    }
}
