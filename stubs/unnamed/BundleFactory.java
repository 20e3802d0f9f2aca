// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    public static ValueProvider<Bundle> create(AppContextModule appContext) {
        return () -> null;
    }

    public static ValueProvider<Bundle> create(ScheduleModule scheduleModule) {
        return () -> null;
    }
}
