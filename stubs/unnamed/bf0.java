// Stand-in for the ads SDK's interstitial ad (not served): an ad never loads; only a test may set loaded.
package unnamed;

import android.content.Context;

public class bf0 {

    public boolean loaded;
    public boolean loading;
    /** The requests asked for and the ads shown, counted. */
    public int requests;
    public int shows;

    public bf0(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(ue0 listener) {
    }

    public boolean b() {
        return loaded;
    }

    public boolean c() {
        return loading;
    }

    public void a(we0 request) {
        requests++;
    }

    public void d() {
        shows++;
    }
}
