// Stands in for part of the ads SDK.
package unnamed;

public final class StoreSetting {
    public StoreSetting(AdLogger storeSettingLogger) {
    }
}
