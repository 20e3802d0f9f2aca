// Stand-in for the ads SDK's ad request and its builder we0.a (not served).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class we0 {

    /** The extras bundle of each mediation adapter class. */
    public final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    public static class a {

        private final we0 request = new we0();

        public a b(String testDeviceId) {
            return this;
        }

        public a a(Class<?> adapter, Bundle extras) {
            request.networkExtras.put(adapter, extras);
            return this;
        }

        public we0 a() {
            return request;
        }
    }
}
