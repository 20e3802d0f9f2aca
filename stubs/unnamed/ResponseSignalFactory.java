// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ResponseSignalFactory {
    public static ValueProvider<ResponseSignal> create(ValueProvider sharedSignalProvider, ValueProvider<ScheduleConfig> scheduleProvider, ValueProvider<Context> appContextProvider, ValueProvider pipelineConfigProvider) {
        return () -> null;
    }
}
