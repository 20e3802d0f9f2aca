// Stands in for part of the ads SDK.
package unnamed;

public final class SettingsStorageFactory {
    public static InstanceSource<SettingsStorage> create(ContextModule contextModule, InstanceSource<ContextBundle> contextProvider) {
        return () -> null;
    }

    public static SettingsStorage provide(ContextModule contextModule, ContextBundle contextBundle) {
        return null;
    }
}
