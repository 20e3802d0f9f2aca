// Stands in for part of the ads SDK.
package unnamed;

public final class ProviderSetBuilder<T> extends SetProviderBuilder<T> {
}
