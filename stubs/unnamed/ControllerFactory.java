// Stands in for part of the ads SDK.
package unnamed;

public final class ControllerFactory {
    public static Provider<Controller> create(ChannelModule channelModule, Provider contextProvider, Provider deviceInfoProvider) {
        return () -> null;
    }
}
