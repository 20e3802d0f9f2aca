// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class StatusReporterFactory {
    public static InstanceSource<StatusReporter> create(InstanceSource<Context> contextHandle, InstanceSource<Clock> clockProvider, InstanceSource sdkInfoSource, InstanceSource<SettingsStorage> settingsStorage, InstanceSource statusSource) {
        return () -> null;
    }
}
