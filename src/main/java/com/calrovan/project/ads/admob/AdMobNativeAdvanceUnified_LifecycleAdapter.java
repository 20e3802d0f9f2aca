package com.calrovan.project.ads.admob;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdMobNativeAdvanceUnified_LifecycleAdapter implements GeneratedAdapter {
    final AdMobNativeAdvanceUnified mReceiver;

    AdMobNativeAdvanceUnified_LifecycleAdapter(AdMobNativeAdvanceUnified receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Only ON_DESTROY is forwarded, and ON_ANY calls are ignored. With a logger present,
        // onDestroy runs only when logger.approveCall returns true.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
