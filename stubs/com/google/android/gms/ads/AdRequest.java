// Stand-in for the ads SDK's ad request and its builder AdRequest.Builder (not served).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    /** The extras bundle of each mediation adapter class. */
    public final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    public static class Builder {

        private final AdRequest request = new AdRequest();

        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            request.networkExtras.put(adapter, extras);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
