// Stands in for part of the ads SDK.
package unnamed;

public final class RecursiveRendererFactory implements InstanceSource<RecursiveRenderer> {
    public RecursiveRendererFactory(InstanceSource executorSource, InstanceSource<AdConfigModule.Options> adConfigOptions, InstanceSource<ListenerSetModule> listenerSetModule) {
    }

    @Override
    public RecursiveRenderer get() {
        return null;
    }
}
