// Stand-in for the ads SDK's entry point (not served): keeps the request configuration.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static RequestConfiguration configuration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, String appId) {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return configuration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        MobileAds.configuration = configuration;
    }
}
