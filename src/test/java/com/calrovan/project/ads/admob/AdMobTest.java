/*
 * Robolectric tests for the ad wrappers. Each test builds an activity, or resets the interstitial
 * singleton through reflection, then drives the code under test and reads flags and counters on
 * the SDK objects it holds. The interstitial tests rely on interstitialAd() clearing the static
 * instance first, so each test starts with a new wrapper whose SDK ad has no requests or shows
 * counted. The remove_ads and non-personalised tests commit a preference, then rerun
 * app.onCreate() before any ad object is read.
 */
package com.calrovan.project.ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import unnamed.AdsPreferences;
import unnamed.Preferences;

/**
 * The ads: the banner follows its screen's lifecycle, the interstitial loads and shows only when
 * it may, remove_ads stops both, and requests carry the non-personalised choice.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMobTest {

    /**
     * The application of the running test, shared by the helper and by every call to getInstance
     * within one test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh AdMobInterstitial for this test's app; returns its SDK interstitial. */
    private InterstitialAd interstitialAd() throws Exception {
        // The static instance is cleared before getInstance is called, so getInstance builds a
        // fresh AdMobInterstitial and counts left by an earlier test do not carry over. The
        // private mInterstitialAd of that new object is then returned, so the test can set its
        // loading and loaded flags and read its counters.
        Field instance = AdMobInterstitial.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field ad = AdMobInterstitial.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        return (InterstitialAd) ad.get(AdMobInterstitial.getInstance(app));
    }

    @Test
    public void bannerFollowsLifecycle() {
        // The activity is only created, not started, so the banner is attached before any pause or
        // resume reaches it.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        new AdMobBanner(controller.get()).onCreate();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The banner is taken as the last child of the content view, where AdMobBanner's onCreate
        // is expected to have added it.
        AdView adView = (AdView) content.getChildAt(content.getChildCount() - 1);
        controller.start().resume().pause();
        assertTrue(adView.paused);
        controller.resume();
        assertFalse(adView.paused);
        // Destroy must both mark the AdView destroyed and remove it from its parent.
        controller.pause().stop().destroy();
        assertTrue(adView.destroyed);
        assertNull(adView.getParent());
    }

    @Test
    public void interstitialLoadsOnlyWhenNoneLoadingOrLoadedAndNetwork() throws Exception {
        InterstitialAd ad = interstitialAd();
        AdMobInterstitial interstitial = AdMobInterstitial.getInstance(app);
        // With a network and nothing loading or loaded, this first call makes exactly one request.
        interstitial.onLoadAd();
        assertEquals(1, ad.requests);
        // Each of the next three calls has a single blocker: a load in progress, an ad already
        // loaded, then no active network. The count staying at 1 shows that none of them
        // requested.
        ad.loading = true;
        interstitial.onLoadAd();
        ad.loading = false;
        ad.loaded = true;
        interstitial.onLoadAd();
        ad.loaded = false;
        // A null active network info is how the test takes the connection away.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        interstitial.onLoadAd();
        assertEquals(1, ad.requests);
    }

    @Test
    public void interstitialShowsOnlyLoadedAd() throws Exception {
        InterstitialAd ad = interstitialAd();
        // Nothing is loaded yet, so the show must be skipped and shows stays 0.
        AdMobInterstitial.getInstance(app).onShowAd();
        assertEquals(0, ad.shows);
        ad.loaded = true;
        AdMobInterstitial.getInstance(app).onShowAd();
        assertEquals(1, ad.shows);
    }

    @Test
    public void removeAdsLoadsNeither() throws Exception {
        // commit writes synchronously, so the flag is stored before app.onCreate() runs the
        // startup code again.
        Preferences.getInstance(app).edit().putBoolean("remove_ads", true).commit();
        app.onCreate();
        InterstitialAd ad = interstitialAd();
        AdMobInterstitial.getInstance(app).onLoadAd();
        assertEquals(0, ad.requests);
        // setup() takes the activity to resumed; its content view has no children before the
        // banner is asked to attach.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        new AdMobBanner(activity).onCreate();
        // No child after onCreate means the banner added no view.
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void requestCarriesNonPersonalisedChoice() {
        Preferences.getInstance(app).edit().putString(AdsPreferences.KEY_NON_PERSONALIZED_ADS, "1").commit();
        app.onCreate();
        // The choice "1" must come back under the key npa in the AdMobAdapter network extras of
        // the shared request.
        assertEquals("1", AdMobManager.getRequest().networkExtras.get(AdMobAdapter.class).getString("npa"));
    }
}
