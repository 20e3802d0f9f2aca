// Stands in for part of the ads SDK.
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag<Boolean> DEFER_CONTENT_LOAD = new ConfigFlag<>(false);
    public static final ConfigFlag<Long> DEVICE_INFO_SIGNAL_TIMEOUT = new ConfigFlag<>(0L);
    public static final ConfigFlag<Long> NETWORK_SIGNAL_TIMEOUT = new ConfigFlag<>(0L);

    public <T> T getValue(ConfigFlag<T> flag) {
        return flag.defaultValue;
    }
}
