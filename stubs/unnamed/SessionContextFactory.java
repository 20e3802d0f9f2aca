// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class SessionContextFactory {
    public static ValueProvider<Context> create(SchedulerModule schedulerFactory, ValueProvider<Session> sessionProvider) {
        return () -> null;
    }

    public static Context provide(SchedulerModule schedulerFactory, Session session) {
        return null;
    }
}
