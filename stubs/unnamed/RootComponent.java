// Stands in for part of the ads SDK.
package unnamed;

public final class RootComponent {
    public static Provider sharedExecutorProvider(RootComponent rootComponent) {
        return () -> null;
    }

    public static Provider timeSourceProvider(RootComponent rootComponent) {
        return () -> null;
    }
}
