// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ContextFactory {
    public static InstanceSource<Context> create(ContextModule contextModule, InstanceSource<ContextBundle> contextProvider) {
        return () -> null;
    }

    public static Context provide(ContextModule contextModule, ContextBundle contextBundle) {
        return null;
    }

    public static ValueProvider<Context> create(ScheduleModule scheduleModule, ValueProvider<Context> appContextProvider) {
        return () -> null;
    }
}
