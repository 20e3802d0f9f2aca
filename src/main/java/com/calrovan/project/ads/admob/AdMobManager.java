package com.calrovan.project.ads.admob;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;

import unnamed.AdsPreferences;
import unnamed.cf0;
import unnamed.ff0;
import unnamed.we0;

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
    

    public static we0 getRequest() {
        we0.a request = new we0.a();
        request.b("YOUR_TEST_DEVICE_ID_1");
        request.b("YOUR_TEST_DEVICE_ID_2");
        // The bundle goes with AdMobAdapter.class, so only requests built after setBundle carry
        // its npa entry.
        request.a(AdMobAdapter.class, bundle);
        return request.a();
    }

    public static void initialize(@NonNull Context context) {
        cf0.a(context, "YOUR_ADMOB_APP_ID");
        ff0.a b = cf0.a().d();
        b.a(AdsPreferences.getChildDirectedTag(context));
        b.a(AdsPreferences.getUnderAgeTag(context));
        cf0.a(b.a());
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
