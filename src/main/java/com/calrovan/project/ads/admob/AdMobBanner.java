/*
 * Adds a full-width banner ad view pinned to the bottom of the activity's content frame, and
 * pauses, resumes and destroys it on the activity's lifecycle events. The constructor only
 * registers the observer, so the activity must call onCreate after setContentView to build and
 * load the banner. When ads are removed, onCreate builds nothing and leaves adView null, so the
 * three lifecycle handlers do nothing.
 */
package com.calrovan.project.ads.admob;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdView;

import unnamed.AppState;

/**
 * The banner ad of a screen: shown at the bottom of the activity's content frame on onCreate,
 * and paused, resumed and destroyed with the activity through AdMobBanner_LifecycleAdapter.
 */
public class AdMobBanner implements LifecycleObserver {

    public static final String TAG = AdMobBanner.class.getSimpleName();
    private final FragmentActivity activity;
    private AdView adView;

    public AdMobBanner(FragmentActivity activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
    }

    public void onCreate() {
        Log.d(TAG, "onCreate");
        if (AppState.removeAds) {
            return;
        }
        adView = new AdView(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd(AdMobManager.getRequest());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (adView != null) adView.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (adView != null) adView.resume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (adView != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            adView.destroy();
            adView = null;
        }
    }
}
