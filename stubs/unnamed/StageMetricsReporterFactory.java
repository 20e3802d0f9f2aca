// Stands in for part of the ads SDK.
package unnamed;

import java.util.Map;

public final class StageMetricsReporterFactory {
    public static InstanceSource<StageMetricsReporter> create(InstanceSource<Tracker> trackerProvider, InstanceSource<Map<Stage,StageMetrics>> stageMetricsMap) {
        return () -> null;
    }
}
