// Stands in for part of the ads SDK.
package unnamed;

public final class AdInfoSignalSourceFactory implements InstanceProvider<AdInfoSignalSource> {
    public AdInfoSignalSourceFactory(InstanceProvider<AdInfoSource> adInfoSource, InstanceProvider<SignalExecutor> signalExecutor, InstanceProvider<String> idProvider) {
    }

    @Override
    public AdInfoSignalSource get() {
        return null;
    }
}
