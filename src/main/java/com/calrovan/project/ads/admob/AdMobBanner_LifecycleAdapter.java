/*
 * Routes lifecycle events to the AdMobBanner it wraps: ON_PAUSE calls onPause, ON_RESUME calls
 * onResume and ON_DESTROY calls onDestroy, while any other event is passed over.
 */
package com.calrovan.project.ads.admob;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdMobBanner_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Set once in the package-private constructor, so every forwarded event calls into this same
     * banner.
     */
    final AdMobBanner mReceiver;

    AdMobBanner_LifecycleAdapter(AdMobBanner receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With a logger present, each handler runs only when logger.approveCall returns true for its name.
        // ON_ANY calls are ignored.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            // Returning after each match means an event reaches one method at most, so the order
            // of the checks does not change the result.
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
