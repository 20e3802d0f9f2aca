package com.calrovan.project.ads.admob;

import unnamed.ec;
import unnamed.hc;
import unnamed.lc;
import unnamed.pc;

public class AdMobBanner_LifecycleAdapter implements ec {
    final AdMobBanner mReceiver;

    AdMobBanner_LifecycleAdapter(AdMobBanner receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(lc owner, hc.a event, boolean onAny, pc logger) {
        // With a logger present, each handler runs only when logger.a returns true for its name.
        // ON_ANY calls are ignored.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == hc.a.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
        if (event == hc.a.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == hc.a.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
