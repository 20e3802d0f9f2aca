// Stands in for part of the ads SDK.
package unnamed;

public final class EncoderSourceFactory {
    public static ValueProvider<EncoderSource> create(ValueProvider<FutureExecutor> executorProvider) {
        return () -> null;
    }
}
