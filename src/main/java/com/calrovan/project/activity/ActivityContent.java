/*
 * Hosts one screen whose content fragment is chosen by the FRAGMENT_NAME intent extra, falling
 * back to "Main". onCreate sets the layout, prepares the banner and interstitial ads, then
 * observes the fragment map from FragmentRepository and opens the entry named fragmentName each
 * time a map is published. Back presses and ad setup both branch on the shared
 * AppState.backIntercepted flag.
 */
package com.calrovan.project.activity;

import android.os.Bundle;
import android.util.Log;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.calrovan.project.util.CoinsManager;

import java.util.Map;

import unnamed.AdsController;
import unnamed.AdsToggle;
import unnamed.AppState;
import unnamed.BackPressHandler;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.EventLogger;
import unnamed.FragmentItem;
import unnamed.FragmentNavigator;
import unnamed.FragmentRepository;

public class ActivityContent extends AppCompatActivity implements AdsController.Listener {

    public static final String TAG = ActivityContent.class.getSimpleName();

    public AdMobBanner banner;
    public String fragmentName;

    /**
     * Runs as the LiveData observer callback. If the map has no key equal to fragmentName, get
     * returns null and that null is handed to FragmentNavigator.
     */
    public void openFragment(Map<String, FragmentItem> fragments) {
        FragmentNavigator.open(this, fragments.get(fragmentName), null, false);
    }

    @Override
    public void onAdClosed(boolean showInterstitial) {
        if (showInterstitial) {
            AdMobInterstitial.getInstance(ActivityContent.this).onShowAd();
        }
    }

    @Override
    public void onBackPressed() {
        if (AppState.backIntercepted) {
            BackPressHandler.handle(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        setContentView(R.layout.activity_category);
        fragmentName = getIntent().getStringExtra("FRAGMENT_NAME");
        if (fragmentName == null) {
            fragmentName = "Main";
        }
        banner = new AdMobBanner(this);
        AdMobInterstitial.getInstance(this).onLoadAd();
        AdsToggle.apply(this, !AppState.backIntercepted);
        CoinsManager.init(this);

        // The observer is tied to this activity's lifecycle, so openFragment runs only while the
        // activity is at least started, and again for every new map.
        FragmentRepository.getInstance(this).getFragments().observe(this, this::openFragment);
        EventLogger.log(this, "activity_content_view", "category", fragmentName);
    }

    /**
     * The banner is created when the ads become visible and destroyed when they are hidden.
     */
    @Override
    public void onAdVisibilityChanged(boolean visible) {
        if (visible) {
            banner.onCreate();
        } else {
            banner.onDestroy();
        }
    }
}
