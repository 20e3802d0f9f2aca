// Stands in for part of the ads SDK.
package unnamed;

public final class RegistryLoadListenerFactory {
    public static ListenerBinding<AdLoadListener> provide(RendererRegistryModule rendererRegistry, RegistryListener registryListener, TaskExecutor executor) {
        return null;
    }
}
