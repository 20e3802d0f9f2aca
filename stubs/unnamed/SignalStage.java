// Stands in for part of the ads SDK.
package unnamed;

public enum SignalStage {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
