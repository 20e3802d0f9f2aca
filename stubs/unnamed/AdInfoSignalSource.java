// Stands in for part of the ads SDK.
package unnamed;

public final class AdInfoSignalSource implements SignalSource {
    public AdInfoSignalSource(AdInfoSource adInfoSource, SignalExecutor adInfoExecutor, String signalId) {
    }
}
