/*
 * Dispatches an owner's lifecycle events to mReceiver, one receiver method per event, and acts
 * only on pause, resume and destroy. When a MethodCallsLogger is passed, each call first needs
 * approveCall with the method name and call type 1; with no logger the call always runs.
 */
package com.calrovan.project.ads.admob;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to the pause, resume and destroy callbacks of {@link AdMobVideoRewarded}.
 */
public class AdMobVideoRewarded_LifecycleAdapter implements GeneratedAdapter {
    public final AdMobVideoRewarded mReceiver;

    public AdMobVideoRewarded_LifecycleAdapter(AdMobVideoRewarded adMobVideoRewarded) {
        this.mReceiver = adMobVideoRewarded;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny forward nothing, so only the call for the specific event reaches the
        // receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.mReceiver.onPause();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }
        } else if (event != Lifecycle.Event.ON_DESTROY) {
        } else {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
        }
    }
}
