// Stands in for part of the ads SDK.
package unnamed;

public final class ConfigFactory {
    public static Provider<Config> create(ChannelModule channelModule) {
        return () -> null;
    }
}
