// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class EmptySourceFactory {
    public static ValueProvider create(ValueProvider<Set<String>> stringSetProvider) {
        return () -> null;
    }
}
