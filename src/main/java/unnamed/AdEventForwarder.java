package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaqt;

/**
 * Forwards ad events to the listener each event belongs to.
 */
public class AdEventForwarder extends AdListenerStub {

    /**
     * Field names do not match their types or the events routed to them. Go by the calls below
     * when rewiring.
     */
    public final CloseListener rewardedListener;
    public final AdClickListener adListener;
    public final SwipeGestureListener videoListener;
    public final AdCloseListener adMetadataListener;
    public final AppEventListener appEventDelegate;
    public final VideoPlaybackListener fullScreenListener;
    public final AdLifecycleListener overlayListener;

    public AdEventForwarder(AdClickListener adEventListener,
                            SwipeGestureListener videoListener,
                            AdCloseListener adMetadataListener,
                            CloseListener rewardedListener,
                            AppEventListener appEventDelegate,
                            VideoPlaybackListener fullScreenListener,
                            AdLifecycleListener overlayListener) {

        this.adListener = adEventListener;
        this.videoListener = videoListener;
        this.adMetadataListener = adMetadataListener;
        this.rewardedListener = rewardedListener;
        this.appEventDelegate = appEventDelegate;
        this.fullScreenListener = fullScreenListener;
        this.overlayListener = overlayListener;
    }

    /**
     * Empty overrides drop their events. Nothing is forwarded for them.
     */
    @Override
    public void onAdRequest(AdRequestInfo ateventinfo) {
    }

    /**
     * onAdLoaded, onAdImpression, onAdOpened and onAdPreloaded all go to overlayListener.
     */
    @Override
    public void onAdLoaded() {
        this.overlayListener.onAdLoaded();
    }

    @Override
    public final void onAdFailed(int errorCode) {
    }

    @Override
    public void onAdError(int errorCode) {
    }

    @Override
    public final void onAdImpression() {
        this.overlayListener.onAdImpression();
    }

    @Override
    public final void onAdOpened() {
        this.overlayListener.onAdOpened();
    }

    @Override
    public void onAdMetadata(Bundle bundle) {
    }

    @Override
    public final void onAdClosed() {
        // Close events go to the AdCloseListener held in adMetadataListener.
        this.adMetadataListener.onAdClosed();
    }

    @Override
    public final void onAdFailedToShow(String failurereason) {
    }

    @Override
    public final void onAdClicked() {
        // No null checks: each listener a forwarded event reaches must be non-null.
        this.adListener.onAdClicked();
    }

    @Override
    public final void onAdLeftApplication() {
        // Left-application events go to the CloseListener held in rewardedListener.
        this.rewardedListener.onAdLeftApplication();
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        this.videoListener.onSwipeGestureClicked();
    }

    @Override
    public void onAdPreloaded() {
        this.overlayListener.onAdPreloaded();
    }

    @Override
    public void onAdVisibilityChanged() {

    }

    @Override
    public final void onRewardedItem(RewardItemInfo rewardItem, String rewarditemdescription) {
    }

    @Override
    public void onRewardedVideo(zzaqt rewardeditem) {
    }


    @Override
    public final void onVideoEvent(VideoEventInfo videoevent) {
    }

    @Override
    public final void onVideoPlay() {
        this.fullScreenListener.onVideoPlay();
    }

    @Override
    public final void onVideoPause() {
        this.fullScreenListener.onVideoPause();
    }

    @Override
    public final void onAppEvent(String name, String info) {
        this.appEventDelegate.onAppEvent(name, info);
    }
}
