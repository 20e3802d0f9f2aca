// Stands in for part of the ads SDK.
package unnamed;

public final class ScopedProvider<T> implements Provider<T>, LazyValue<T> {
    private final InstanceSource<T> source;
    private T value;
    private boolean done;

    public ScopedProvider(InstanceSource<T> source) {
        this.source = source;
    }

    public static <T> Provider<T> of(Provider<T> source) {
        return new ScopedProvider<>(source);
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> source) {
        return new ScopedProvider<>(source);
    }

    @Override
    public synchronized T get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
