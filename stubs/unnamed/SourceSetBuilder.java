// Stands in for part of the ads SDK.
package unnamed;

import java.util.Collection;

public final class SourceSetBuilder<T> extends SetProviderBuilder<T> {
    public SourceSetBuilder<T> addSource(InstanceSource<? extends T> source) {
        add(source);
        return this;
    }

    public SourceSetBuilder<T> addSources(InstanceSource<? extends Collection<? extends T>> sources) {
        addAll(sources);
        return this;
    }
}
