// Stand-in for the ads SDK's interstitial ad (not served): an ad never loads; only a test may set loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public boolean loaded;
    public boolean loading;
    /** The requests asked for and the ads shown, counted. */
    public int requests;
    public int shows;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        requests++;
    }

    public void show() {
        shows++;
    }
}
