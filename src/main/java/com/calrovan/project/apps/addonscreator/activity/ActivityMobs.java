/*
 * Works like the item category screen but for mob categories: three CategoryFragments tagged
 * friendly, neutral and hostile, shown as fixed tabs over a ViewPager, with a banner ad and an
 * interstitial ad loaded in advance.
 */
package com.calrovan.project.apps.addonscreator.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobBanner;
import com.calrovan.project.ads.admob.AdMobInterstitial;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.CategoryFragment;
import unnamed.FragmentTabsAdapter;
import unnamed.ToolbarHelper;

public class ActivityMobs extends AppCompatActivity {

    public ViewPager viewPager;
    public AdMobBanner adBanner;
    public TabLayout tabLayout;

    /**
     * Tab order follows the addFragment calls, and each key must stay paired with its own label.
     */
    public final void setupPager(ViewPager viewPager) {
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());

        final CategoryFragment friendlyFragment = new CategoryFragment();
        final CategoryFragment neutralFragment = new CategoryFragment();
        final CategoryFragment hostileFragment = new CategoryFragment();

        friendlyFragment.setCategory("friendly");
        neutralFragment.setCategory("neutral");
        hostileFragment.setCategory("hostile");

        adapter.addFragment(friendlyFragment, getString(R.string.friendly));
        adapter.addFragment(neutralFragment, getString(R.string.neutral));
        adapter.addFragment(hostileFragment, getString(R.string.hostile));

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_select);

        ToolbarHelper.setupToolbar(this, true);

        viewPager = findViewById(R.id.viewpager);
        setupPager(viewPager);

        tabLayout = findViewById(R.id.tablayout);
        // Fixed mode spreads the three tabs across the width instead of scrolling them.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);

        adBanner = new AdMobBanner(this);
        adBanner.onCreate();
        AdMobInterstitial.getInstance(this).onLoadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like back, and the call still passes on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
