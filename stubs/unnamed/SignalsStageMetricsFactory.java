// Stands in for part of the ads SDK.
package unnamed;

public final class SignalsStageMetricsFactory {
    public static InstanceSource<StageMetrics> create() {
        return () -> null;
    }
}
