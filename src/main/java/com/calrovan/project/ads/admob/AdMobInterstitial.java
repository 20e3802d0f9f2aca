/*
 * Keeps one interstitial ad for the whole app, loads it on request and shows it only once it has
 * finished loading. After each close, the listener starts the next load so that a later onShowAd
 * can find a ready ad. Both loading and showing do nothing while AppState.removeAds is set.
 */
package com.calrovan.project.ads.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.calrovan.project.util.network.NetworkManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AppState;

public final class AdMobInterstitial {

    public static final String TAG = AdMobInterstitial.class.getSimpleName();
    public static final String INTERSTITIAL_TEST_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Created by the first getInstance call, and later calls return it and ignore the context they
     * pass.
     */
    private static AdMobInterstitial instance;
    private Context mContext;
    private InterstitialAd mInterstitialAd;

    private AdMobInterstitial(@NonNull Context context) {
        // Only the application context is kept, so the static instance does not hold on to the
        // caller's context.
        this.mContext = context.getApplicationContext();
        this.mInterstitialAd = new InterstitialAd(context.getApplicationContext());
        this.mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed");
                // Loading right after a close gets the ad ready for the next onShowAd, as long as
                // ads are not removed and a network is available.
                onLoadAd();
            }
        });
    }

    public static AdMobInterstitial getInstance(Context context) {
        if (instance == null) instance = new AdMobInterstitial(context);
        return instance;
    }

    public void onLoadAd() {
        if (AppState.removeAds){
            return;
        }

        Log.d(TAG, "onLoadAd");
        // No request is made while an ad is loaded or loading, or when no network is available.
        if (!mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading() && NetworkManager.isNetworkAvailable(mContext))
            mInterstitialAd.loadAd(AdMobManager.getRequest());
    }

    public void onShowAd() {
        Log.d(TAG, "onShowAd");
        if (AppState.removeAds){
            return;
        }

        // Nothing is shown, or queued, unless an ad is loaded at this moment.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
