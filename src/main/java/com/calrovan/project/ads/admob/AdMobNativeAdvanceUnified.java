/*
 * Ties one UnifiedNativeAd, created for the given activity, to that activity's lifecycle: the
 * constructor registers this observer and ON_DESTROY destroys the ad along with the screen.
 */
package com.calrovan.project.ads.admob;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The native ad of a screen, destroyed with the activity through
 * AdMobNativeAdvanceUnified_LifecycleAdapter.
 */
public class AdMobNativeAdvanceUnified implements LifecycleObserver {

    private final UnifiedNativeAd nativeAd;

    public AdMobNativeAdvanceUnified(FragmentActivity activity) {
        nativeAd = new UnifiedNativeAd(activity);
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        nativeAd.destroy();
    }
}
