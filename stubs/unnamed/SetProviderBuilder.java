// Stands in for part of the ads SDK.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProviderBuilder<T> {
    private final List<InstanceSource<? extends T>> providers = new ArrayList<>();
    private final List<InstanceSource<? extends Collection<? extends T>>> collections = new ArrayList<>();

    public void add(InstanceSource<? extends T> provider) {
        providers.add(provider);
    }

    public void addAll(InstanceSource<? extends Collection<? extends T>> provider) {
        collections.add(provider);
    }

    public void addProvider(InstanceSource<? extends T> provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(InstanceSource<? extends Collection<? extends T>> provider) {
        collections.add(provider);
    }

    public Provider<Set<T>> build() {
        return () -> {
            Set<T> set = new LinkedHashSet<>();
            for (InstanceSource<? extends T> provider : providers) {
                set.add(provider.get());
            }
            for (InstanceSource<? extends Collection<? extends T>> provider : collections) {
                set.addAll(provider.get());
            }
            return set;
        };
    }
}
