// Stands in for part of the ads SDK.
package unnamed;

public final class AdQueueFactory {
    public static ValueProvider<AdQueue> create(ValueProvider queueConfigProvider) {
        return () -> null;
    }
}
