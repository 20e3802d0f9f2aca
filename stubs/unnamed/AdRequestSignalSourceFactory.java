// Stands in for part of the ads SDK.
package unnamed;

public final class AdRequestSignalSourceFactory implements InstanceProvider<AdRequestSignalSource> {
    public AdRequestSignalSourceFactory(InstanceProvider<AdRequestInfoSource> adRequestInfoSource, InstanceProvider<SignalExecutor> signalExecutor, InstanceProvider contextProvider) {
    }

    @Override
    public AdRequestSignalSource get() {
        return null;
    }
}
