// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class RawCollectorsFactory {
    public static ValueProvider create(ValueProvider<Set<String>> packageNamesProvider) {
        return () -> null;
    }
}
