// Stands in for part of the ads SDK.
package unnamed;

public final class AppInfoSignalSourceFactory implements InstanceProvider<AppInfoSignalSource> {
    public AppInfoSignalSourceFactory(InstanceProvider<AppInfoSource> appInfoSource, InstanceProvider contextProvider, InstanceProvider scheduledExecutorProvider, InstanceProvider<SignalExecutor> signalExecutor) {
    }

    @Override
    public AppInfoSignalSource get() {
        return null;
    }
}
