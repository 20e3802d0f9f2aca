// Stands in for part of the ads SDK.
package unnamed;

public final class AdObserverFactory {
    public static ValueProvider<AdObserver> create(AppContextModule appContext) {
        return () -> null;
    }
}
