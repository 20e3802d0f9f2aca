/*
 * Holds the app-wide AdMob setup. initialize starts the SDK and applies the stored child-directed
 * and under-age tags. setBundle turns the stored non-personalised choice into the shared extras
 * bundle, and getRequest builds each ad request with that bundle attached. The choice reaches
 * requests only through the shared bundle, so setBundle sets it and getRequest does not change it.
 */
package com.calrovan.project.ads.admob;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import unnamed.AdsPreferences;

public class AdMobManager {

    public static final String TAG = AdMobManager.class.getSimpleName();
    private static final String EXTRA_NPA_KEY = "npa";
    private static final String EXTRA_NPA_VALUE_YES = "1";
    private static final String EXTRA_NPA_VALUE_NO = "0";
    /**
     * One bundle is shared by every request. setBundle adds npa=1 or drops it, after the stored
     * choice.
     */
    private static Bundle bundle = new Bundle();
    

    /**
     * A new builder is made on each call, but every request carries the same static bundle as
     * AdMobAdapter's network extras.
     */
    public static AdRequest getRequest() {
        AdRequest.Builder request = new AdRequest.Builder();
        request.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        request.addTestDevice("YOUR_TEST_DEVICE_ID_2");
        request.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        return request.build();
    }

    public static void initialize(@NonNull Context context) {
        MobileAds.initialize(context, "YOUR_ADMOB_APP_ID");
        // Starting from the current configuration keeps its other settings and changes only the
        // two tags.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(AdsPreferences.getChildDirectedTag(context));
        builder.setTagForUnderAgeOfConsent(AdsPreferences.getUnderAgeTag(context));
        MobileAds.setRequestConfiguration(builder.build());
    }

    public static void setBundle(Context context) {
        // Any value other than "1" drops the npa entry.
        if (AdsPreferences.getNonPersonAdsPref(context).equals(EXTRA_NPA_VALUE_YES)) {
            bundle.putString(EXTRA_NPA_KEY, EXTRA_NPA_VALUE_YES);
            Log.d(TAG, "setBundle: getNonPersonAdsPref");
        } else {
            bundle.remove(EXTRA_NPA_KEY);
        }
    }
}
