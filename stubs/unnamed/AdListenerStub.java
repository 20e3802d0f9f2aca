// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.internal.ads.zzaqt;

public abstract class AdListenerStub {
    public abstract void onAdRequest(AdRequestInfo requestInfo);

    public abstract void onAdLoaded();

    public abstract void onAdFailed(int errorCode);

    public abstract void onAdError(int errorCode);

    public abstract void onAdImpression();

    public abstract void onAdOpened();

    public abstract void onAdMetadata(Bundle bundle);

    public abstract void onAdClosed();

    public abstract void onAdFailedToShow(String failureReason);

    public abstract void onAdClicked();

    public abstract void onAdLeftApplication();

    public abstract void onAdSwipeGestureClicked();

    public abstract void onAdPreloaded();

    public abstract void onAdVisibilityChanged();

    public abstract void onRewardedItem(RewardItemInfo rewardItem, String rewardItemDescription);

    public abstract void onRewardedVideo(zzaqt rewardedItem);

    public abstract void onVideoEvent(VideoEventInfo videoEvent);

    public abstract void onVideoPlay();

    public abstract void onVideoPause();

    public abstract void onAppEvent(String name, String info);
}
