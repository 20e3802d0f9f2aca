// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class ValidatorSignalFactory {
    public static ValueProvider<ValidatorSignal> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider applicationContextProvider, ValueProvider<String> localeProvider, ValueProvider validatorConfigProvider, ValueProvider<Context> contextProvider, ValueProvider<ScheduleConfig> scheduleProvider, ValueProvider<FlagSet> flagSetProvider) {
        return () -> null;
    }
}
