// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class FeatureListSignalSourceFactory {
    public static InstanceSource create(InstanceSource<Set<String>> featureNames) {
        return () -> null;
    }
}
