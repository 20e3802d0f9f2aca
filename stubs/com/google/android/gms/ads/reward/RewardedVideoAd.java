// Stand-in for the ads SDK's rewarded video ad (not served): an ad never loads.
package com.google.android.gms.ads.reward;

import android.content.Context;

public class RewardedVideoAd {

    public RewardedVideoAd(Context context) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
