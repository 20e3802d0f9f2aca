// Stands in for part of the ads SDK.
package unnamed;

public final class ThreadPoolSignalFactory {
    public static ValueProvider<ThreadPoolSignal> create(ValueProvider<HandlerModule> handlerProvider) {
        return () -> null;
    }
}
