// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class PipeFactory {
    public static ValueProvider create(ValueProvider<Context> contextProvider, ValueProvider pipeConfigProvider) {
        return () -> null;
    }
}
