// Stands in for part of the ads SDK.
package unnamed;

public final class NetworkSignalSourceFactory implements InstanceProvider<NetworkSignalSource> {
    public NetworkSignalSourceFactory(InstanceProvider<NetworkInfoSource> networkInfoSource, InstanceProvider scheduledExecutorProvider, InstanceProvider contextProvider) {
    }

    @Override
    public NetworkSignalSource get() {
        return null;
    }
}
