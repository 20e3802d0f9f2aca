/*
 * Fans out ad callbacks received through the AdListenerStub contract to seven separate listener
 * objects, one per event family. Each forwarding method makes a single call on a final field set
 * in the constructor. Callbacks with empty bodies (request, failure, error, metadata,
 * failed-to-show, visibility, reward and generic video events) go no further than this class. No
 * null checks are made, so every listener passed to the constructor must be non-null before any
 * forwarded event arrives.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaqt;

/**
 * Forwards ad events to the listener each event belongs to.
 */
public class AdEventForwarder extends AdListenerStub {

    /**
     * Receives onAdLeftApplication; despite its CloseListener type, it is not the listener that
     * gets onAdClosed.
     */
    public final CloseListener leftApplicationListener;
    public final AdClickListener adClickListener;
    public final SwipeGestureListener swipeGestureListener;
    public final AdCloseListener adCloseListener;
    public final AppEventListener appEventListener;
    public final VideoPlaybackListener videoPlaybackListener;
    public final AdLifecycleListener adLifecycleListener;

    /**
     * The argument order differs from the field order: the third argument becomes adCloseListener
     * and the fourth becomes leftApplicationListener.
     */
    public AdEventForwarder(AdClickListener adClickListener,
                            SwipeGestureListener swipeGestureListener,
                            AdCloseListener adCloseListener,
                            CloseListener leftApplicationListener,
                            AppEventListener appEventListener,
                            VideoPlaybackListener videoPlaybackListener,
                            AdLifecycleListener adLifecycleListener) {

        this.adClickListener = adClickListener;
        this.swipeGestureListener = swipeGestureListener;
        this.adCloseListener = adCloseListener;
        this.leftApplicationListener = leftApplicationListener;
        this.appEventListener = appEventListener;
        this.videoPlaybackListener = videoPlaybackListener;
        this.adLifecycleListener = adLifecycleListener;
    }

    @Override
    public void onAdRequest(AdRequestInfo requestInfo) {
    }

    /**
     * onAdLoaded, onAdImpression, onAdOpened and onAdPreloaded all go to adLifecycleListener.
     */
    @Override
    public void onAdLoaded() {
        this.adLifecycleListener.onAdLoaded();
    }

    /**
     * errorCode is not passed to any of the held listeners.
     */
    @Override
    public final void onAdFailed(int errorCode) {
    }

    @Override
    public void onAdError(int errorCode) {
    }

    @Override
    public final void onAdImpression() {
        this.adLifecycleListener.onAdImpression();
    }

    @Override
    public final void onAdOpened() {
        this.adLifecycleListener.onAdOpened();
    }

    @Override
    public void onAdMetadata(Bundle bundle) {
    }

    @Override
    public final void onAdClosed() {
        this.adCloseListener.onAdClosed();
    }

    @Override
    public final void onAdFailedToShow(String failureReason) {
    }

    @Override
    public final void onAdClicked() {
        this.adClickListener.onAdClicked();
    }

    @Override
    public final void onAdLeftApplication() {
        this.leftApplicationListener.onAdLeftApplication();
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        // Maps the ad callback to the listener's own method name, onSwipeGestureClicked.
        this.swipeGestureListener.onSwipeGestureClicked();
    }

    @Override
    public void onAdPreloaded() {
        this.adLifecycleListener.onAdPreloaded();
    }

    @Override
    public void onAdVisibilityChanged() {

    }

    @Override
    public final void onRewardedItem(RewardItemInfo rewardItem, String rewardItemDescription) {
    }

    @Override
    public void onRewardedVideo(zzaqt rewardedItem) {
    }


    /**
     * The detailed VideoEventInfo is not forwarded; only onVideoPlay and onVideoPause below reach
     * videoPlaybackListener.
     */
    @Override
    public final void onVideoEvent(VideoEventInfo videoEvent) {
    }

    @Override
    public final void onVideoPlay() {
        this.videoPlaybackListener.onVideoPlay();
    }

    @Override
    public final void onVideoPause() {
        this.videoPlaybackListener.onVideoPause();
    }

    @Override
    public final void onAppEvent(String name, String info) {
        // name and info are handed on exactly as received.
        this.appEventListener.onAppEvent(name, info);
    }
}
