// Stands in for part of the ads SDK.
package unnamed;

public final class AdConfigFactory {
    public static ValueProvider<AdConfig> create(ValueProvider versionProvider, ValueProvider<String> userAgentProvider, ValueProvider sharedStateProvider, ValueProvider configDefaults, ValueProvider<String> timeProvider) {
        return () -> null;
    }

    public static ValueProvider<AdConfig> create(ValueProvider executorProvider, ValueProvider<SettingsStore> settingsProvider, ValueProvider<ScheduleConfig> scheduleProvider) {
        return () -> null;
    }
}
