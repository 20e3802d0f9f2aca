/*
 * Ties one RewardedVideoAd, created for the given activity, to that activity's lifecycle: the
 * constructor registers this observer, and the ON_PAUSE, ON_RESUME and ON_DESTROY handlers forward
 * to the ad's pause, resume and destroy. The ad is created unconditionally in the constructor, so
 * these handlers need no null checks.
 */
package com.calrovan.project.ads.admob;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * The rewarded video ad of a screen, paused, resumed and destroyed with the activity through
 * AdMobVideoRewarded_LifecycleAdapter.
 */
public class AdMobVideoRewarded implements LifecycleObserver {

    private final RewardedVideoAd rewardedVideoAd;

    public AdMobVideoRewarded(FragmentActivity activity) {
        rewardedVideoAd = new RewardedVideoAd(activity);
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        rewardedVideoAd.pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        rewardedVideoAd.resume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        rewardedVideoAd.destroy();
    }
}
