/*
 * Shows a list of items as swipeable image pages and can advance them by itself. Each page loads
 * the first link of its item's images and opens that item when tapped. The adapter observes the
 * activity's lifecycle: pause and resume switch a flag that skips the page change on each timer
 * tick, and destroy cancels the timer and clears the handler. setViewPager must be called before
 * startTimer's first tick, because the page change reads viewPager.
 */
package com.calrovan.project.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.calrovan.addonscreatorforminecraftpe.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ItemModel;
import unnamed.StringUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.lifecycle.Lifecycle;
import unnamed.RemoteFetcher;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ItemViewPagerAdapter extends PagerAdapter implements LifecycleObserver {

    private static final String TAG = ItemViewPagerAdapter.class.getSimpleName();
    @NonNull
    private List<ItemModel> items;
    private Handler handler;
    private Runnable pageRunnable;
    private Timer timer;
    private TimerTask timerTask;
    private ViewPager viewPager;
    /**
     * Volatile because onPause and onResume write it on the lifecycle thread while the Timer
     * thread reads it on every tick.
     */
    private volatile boolean paused;

    public ItemViewPagerAdapter(@NonNull List<ItemModel> items, @NonNull FragmentActivity activity) {
        // Registering here is what makes onPause, onResume and onDestroy run, and the activity's
        // lifecycle holds this adapter as an observer from construction on.
        activity.getLifecycle().addObserver(this);
        this.items = items;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        Log.d(TAG, "onPause");
        paused = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        Log.d(TAG, "onResume");
        paused = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        onStopTimer();
    }

    protected void onStopTimer() {
        Log.d(TAG, "onStopTimer");
        // Both fields are cleared together, so a tick already running on the Timer thread reads a
        // null handler and posts nothing. removeCallbacks also drops a page change that was posted
        // but has not run yet.
        if (handler != null && pageRunnable != null) {
            handler.removeCallbacks(pageRunnable);
            handler = null;
            pageRunnable = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    // Moves to the next page every 5 seconds, wrapping back to the first one
    public void startTimer() {
        // The Handler binds to the Looper of the thread that calls startTimer, so every page
        // change runs on that thread, and that thread must have a Looper.
        handler = new Handler();
        pageRunnable = () -> {
            int currentPage = viewPager.getCurrentItem();
            // With 3 items, page 2 is the last, so the next tick goes to page 0, while pages 0 and
            // 1 move on to 1 and 2.
            if (currentPage == (items.size() - 1)) {
                viewPager.setCurrentItem(0, true);
            } else {
                viewPager.setCurrentItem(currentPage + 1, true);
            }
        };
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's own thread. Posting to the handler moves the page
                // change onto the handler's thread. handler is null once onStopTimer has run, so
                // both are read once, in case it runs meanwhile.
                Handler tickHandler = handler;
                Runnable tickRunnable = pageRunnable;
                if (!paused && tickHandler != null && tickRunnable != null)
                    tickHandler.post(tickRunnable);
            }
        };
        timer = new Timer();
        // The first tick comes after 5000 ms and then one every 5000 ms. Ticks while paused are
        // skipped rather than delayed, so the timer keeps running the whole time.
        timer.schedule(timerTask, 5000, 5000);
    }

    // Number of pages
    @Override
    public int getCount() {
        return items.size();
    }

    // Creates the page view for the given position
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myImageViewLayout = inflater.inflate(R.layout.image_view_slider_layout, container, false);
        ImageView myImage = myImageViewLayout.findViewById(R.id.imageViewItem);
        // Only the first entry returned by splitLinks is loaded, so each page shows one image.
        RemoteFetcher.loadImage(myImage.getContext(), StringUtil.splitLinks(items.get(position).getImages())[0], myImage);
        myImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The lambda captures position, so a tap opens the item that was at that position when the
        // page was built.
        myImageViewLayout.setOnClickListener(v -> items.get(position).open(container.getContext()));
        container.addView(myImageViewLayout);
        // The inflated layout is the key the pager keeps for this page, and isViewFromObject
        // matches it by identity.
        return myImageViewLayout;
    }

    // Removes the page view
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ImageView) object);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Keeps the pager for startTimer's page changes and attaches this adapter to it.
        this.viewPager.setAdapter(this);
    }

    // Whether the page view belongs to the given page object
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
