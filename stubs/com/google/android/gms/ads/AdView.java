// Stand-in for the ads SDK's banner view (not served): an empty view; an ad never loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
