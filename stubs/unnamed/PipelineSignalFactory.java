// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class PipelineSignalFactory {
    public static ValueProvider<PipelineSignal> create(ValueProvider<Executor> executorProvider, ValueProvider pipelineConfigProvider) {
        return () -> null;
    }
}
