// Stands in for part of the ads SDK.
package unnamed;

public final class DelegateProvider<T> implements Provider<T> {
    private Provider<T> delegate;

    public static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> delegate) {
        ((DelegateProvider<T>) delegateProvider).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
