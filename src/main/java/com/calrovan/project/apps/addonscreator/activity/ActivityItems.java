/*
 * Tabbed screen for choosing an item category. Each tab is a CategoryFragment tagged with one
 * category key and titled with a localized label. setupPager fills a FragmentTabsAdapter and sets
 * it on the ViewPager, and onCreate then binds the TabLayout to that pager, so the tabs follow the
 * adapter's pages and titles. A banner ad is created and an interstitial ad is loaded in advance
 * when the screen starts.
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

public class ActivityItems extends AppCompatActivity {

    public ViewPager viewPager;
    public AdMobBanner adBanner;
    public TabLayout tabLayout;

    /**
     * Tabs appear in the order of the addFragment calls, not the order in which the fragments are
     * created or tagged, so plant is the third tab. Each key passed to setCategory has to match
     * the label added with the same fragment; pairing a key with the wrong string would show one
     * category under another's title.
     */
    public final void setupPager(ViewPager viewPager) {
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());

        final CategoryFragment armorFragment = new CategoryFragment();
        final CategoryFragment blockFragment = new CategoryFragment();
        final CategoryFragment differentFragment = new CategoryFragment();
        final CategoryFragment foodFragment = new CategoryFragment();
        final CategoryFragment instrumentFragment = new CategoryFragment();
        final CategoryFragment materialFragment = new CategoryFragment();
        final CategoryFragment mechanismFragment = new CategoryFragment();
        final CategoryFragment transportFragment = new CategoryFragment();
        final CategoryFragment weaponFragment = new CategoryFragment();
        final CategoryFragment projectileFragment = new CategoryFragment();
        final CategoryFragment plantFragment = new CategoryFragment();

        armorFragment.setCategory("armor");
        blockFragment.setCategory("block");
        differentFragment.setCategory("different");
        foodFragment.setCategory("food");
        instrumentFragment.setCategory("instrument");
        materialFragment.setCategory("material");
        mechanismFragment.setCategory("mechanism");
        weaponFragment.setCategory("weapon");
        projectileFragment.setCategory("projectile");
        plantFragment.setCategory("plant");
        transportFragment.setCategory("transport");

        adapter.addFragment(armorFragment, getString(R.string.armor));
        adapter.addFragment(blockFragment, getString(R.string.block));
        adapter.addFragment(plantFragment, getString(R.string.plant));
        adapter.addFragment(differentFragment, getString(R.string.different));
        adapter.addFragment(foodFragment, getString(R.string.food));
        adapter.addFragment(instrumentFragment, getString(R.string.instrument));
        adapter.addFragment(materialFragment, getString(R.string.material));
        adapter.addFragment(mechanismFragment, getString(R.string.mechanism));
        adapter.addFragment(projectileFragment, getString(R.string.projectile));
        adapter.addFragment(transportFragment, getString(R.string.transport));
        adapter.addFragment(weaponFragment, getString(R.string.weapon));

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
        // Runs after setupPager, so the tab strip is built from the adapter's pages and their
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        adBanner = new AdMobBanner(this);
        adBanner.onCreate();
        AdMobInterstitial.getInstance(this).onLoadAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like the back button, and the call still passes on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
