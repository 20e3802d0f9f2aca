// Stands in for part of the ads SDK.
package unnamed;

public final class ContentVerticalOptOutHandler {
    public ContentVerticalOptOutHandler(SettingsStorage verticalSettingStorage) {
    }
}
