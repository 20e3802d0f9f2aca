/*
 * Shows a two-choice radio group for ad personalisation, preselected from the stored value. Each
 * change writes "1" (non-personalised) or "0" (personalised) under
 * AdsPreferences.KEY_NON_PERSONALIZED_ADS, then calls AdMobManager.setBundle so later ad requests
 * carry the new choice.
 */
package com.calrovan.project.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.calrovan.addonscreatorforminecraftpe.R;
import com.calrovan.project.ads.admob.AdMobManager;

import unnamed.AdsPreferences;
import unnamed.Preferences;

/**
 * Settings: personalised or non-personalised ads. The choice is saved where AdsPreferences reads
 * it, then handed to the ad requests through AdMobManager.setBundle.
 */
public class ActivitySettings extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        RadioGroup group = findViewById(R.id.groupAds);
        // The radio is checked before the listener is attached, so restoring the saved choice does
        // not write it back or rebuild the bundle.
        group.check(AdsPreferences.getNonPersonAdsPref(this).equals("1") ? R.id.radioNonPersonalised : R.id.radioPersonalised);
        group.setOnCheckedChangeListener((g, checkedId) -> {
            Preferences.getInstance(this).edit().putString(AdsPreferences.KEY_NON_PERSONALIZED_ADS,
                    checkedId == R.id.radioNonPersonalised ? "1" : "0").apply();
            AdMobManager.setBundle(this);
        });
    }
}
