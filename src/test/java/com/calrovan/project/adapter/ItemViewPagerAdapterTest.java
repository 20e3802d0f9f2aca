package com.calrovan.project.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import unnamed.ItemModel;
import unnamed.TestStorage;

/**
 * The slider's timer advances the pages, wraps at the end, holds while its activity is
 * paused and stops when it is destroyed. One real 5 s tick serves all four sliders.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemViewPagerAdapterTest {

    private ItemViewPagerAdapter adapter;

    private ViewPager slider(ActivityController<FragmentActivity> controller, int page) {
        adapter = new ItemViewPagerAdapter(Arrays.asList(new ItemModel("armor", "a.png"),
                new ItemModel("block", "b.png"), new ItemModel("food", "c.png")), controller.get());
        ViewPager pager = new ViewPager(controller.get());
        adapter.setViewPager(pager);
        pager.setCurrentItem(page);
        adapter.startTimer();
        return pager;
    }

    @Test
    public void advancesWrapsHoldsWhilePausedAndStopsWhenDestroyed() throws Exception {
        ActivityController<FragmentActivity> running = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> wrapping = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> paused = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> destroyed = Robolectric.buildActivity(FragmentActivity.class).setup();
        ViewPager first = slider(running, 0);
        ViewPager last = slider(wrapping, 2);
        ViewPager held = slider(paused, 0);
        ViewPager stopped = slider(destroyed, 0);
        paused.pause();
        destroyed.pause().stop().destroy();
        adapter.onResume(); // the stopped slider's own flag no longer holds it: only the stopped timer does

        Thread.sleep(5000);
        TestStorage.await(() -> first.getCurrentItem() == 1 && last.getCurrentItem() == 0);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, held.getCurrentItem());
        assertEquals(0, stopped.getCurrentItem());
        running.pause().stop().destroy(); // their timers end with their screens
        wrapping.pause().stop().destroy();
        paused.stop().destroy();
    }
}
