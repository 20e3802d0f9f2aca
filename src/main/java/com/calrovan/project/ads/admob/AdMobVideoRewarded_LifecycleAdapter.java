package com.calrovan.project.ads.admob;

import unnamed.ComponentLifecycle;
import unnamed.ComponentLifecycleOwner;
import unnamed.GeneratedLifecycleAdapter;
import unnamed.MethodCallLogger;

/**
 * Forwards lifecycle events to the pause, resume and destroy callbacks of {@link AdMobVideoRewarded}.
 */
public class AdMobVideoRewarded_LifecycleAdapter implements GeneratedLifecycleAdapter {
    public final AdMobVideoRewarded mReceiver;

    public AdMobVideoRewarded_LifecycleAdapter(AdMobVideoRewarded adMobVideoRewarded) {
        this.mReceiver = adMobVideoRewarded;
    }

    @Override
    public void callMethods(ComponentLifecycleOwner owner, ComponentLifecycle.Event event, boolean onAny, MethodCallLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass forwards nothing, so only the specific-event pass reaches the
        // receiver.
        if (onAny) {
            return;
        }
        if (event == ComponentLifecycle.Event.ON_PAUSE) {
            // With no logger, every matching event is forwarded. With a logger, the call runs only
            // when the logger approves it.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.mReceiver.onPause();
            }
        } else if (event == ComponentLifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }
        } else if (event != ComponentLifecycle.Event.ON_DESTROY) {
        } else {
            // Events other than pause, resume and destroy fall through the empty branch and are
            // ignored.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }
        }
    }
}
