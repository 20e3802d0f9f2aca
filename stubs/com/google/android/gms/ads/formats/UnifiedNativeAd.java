// Stand-in for the ads SDK's native ad (not served): an ad never loads.
package com.google.android.gms.ads.formats;

import android.content.Context;

public class UnifiedNativeAd {

    public UnifiedNativeAd(Context context) {
    }

    public void destroy() {
    }
}
