// Stands in for part of the ads SDK.
package unnamed;

public final class TimeSignalSourceFactory implements InstanceProvider<TimeSignalSource> {
    public TimeSignalSourceFactory(InstanceProvider<SignalExecutor> signalExecutor) {
    }

    @Override
    public TimeSignalSource get() {
        return null;
    }
}
