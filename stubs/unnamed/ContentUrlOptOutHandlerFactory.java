// Stands in for part of the ads SDK.
package unnamed;

public final class ContentUrlOptOutHandlerFactory {
    public static InstanceSource<ContentUrlOptOutHandler> create(InstanceSource<SettingsStorage> settingsStorage) {
        return () -> null;
    }
}
