// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class PackageNamesFactory implements ValueProvider<Set<String>> {
    public PackageNamesFactory(NameModule nameModule) {
    }

    @Override
    public Set<String> get() {
        return null;
    }
}
