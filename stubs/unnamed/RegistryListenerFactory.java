// Stands in for part of the ads SDK.
package unnamed;

public final class RegistryListenerFactory {
    public static InstanceSource<RegistryListener> create(InstanceSource registrySource, InstanceSource executorSource) {
        return () -> null;
    }
}
