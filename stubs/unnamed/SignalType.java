// Stands in for part of the ads SDK.
package unnamed;

public enum SignalType {
    SIGNALS, RENDERER
}
