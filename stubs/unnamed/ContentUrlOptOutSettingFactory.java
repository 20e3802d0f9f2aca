// Stands in for part of the ads SDK.
package unnamed;

public final class ContentUrlOptOutSettingFactory {
    public static ValueProvider<ContentUrlOptOutSetting> create(ValueProvider<AdLogger> loggerProvider) {
        return () -> null;
    }
}
