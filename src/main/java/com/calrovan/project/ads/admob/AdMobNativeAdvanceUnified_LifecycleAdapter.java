package com.calrovan.project.ads.admob;

import unnamed.ec;
import unnamed.hc;
import unnamed.lc;
import unnamed.pc;

public class AdMobNativeAdvanceUnified_LifecycleAdapter implements ec {
    final AdMobNativeAdvanceUnified mReceiver;

    AdMobNativeAdvanceUnified_LifecycleAdapter(AdMobNativeAdvanceUnified receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(lc owner, hc.a event, boolean onAny, pc logger) {
        // Only ON_DESTROY is forwarded, and ON_ANY calls are ignored. With a logger present,
        // onDestroy runs only when logger.a returns true.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == hc.a.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
