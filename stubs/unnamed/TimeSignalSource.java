// Stands in for part of the ads SDK.
package unnamed;

public final class TimeSignalSource implements SignalSource {
    public TimeSignalSource(SignalExecutor timeExecutor) {
    }
}
