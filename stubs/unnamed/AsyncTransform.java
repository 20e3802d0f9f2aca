// Stands in for part of the ads SDK.
package unnamed;

public interface AsyncTransform<I, O> {
    AdFuture<O> apply(I input) throws Exception;
}
