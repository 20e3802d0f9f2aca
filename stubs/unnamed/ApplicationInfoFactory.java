// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoFactory implements InstanceProvider<ApplicationInfo> {
    public static ValueProvider<ApplicationInfo> create(InstanceSource<Context> appContextProvider) {
        return () -> null;
    }

    public ApplicationInfoFactory(SignalsConfig signalsConfig) {
    }

    public static ApplicationInfo provide(SignalsConfig signalsConfig) {
        return null;
    }

    @Override
    public ApplicationInfo get() {
        return null;
    }
}
