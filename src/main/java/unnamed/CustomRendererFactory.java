/*
 * Builds a CustomRenderer from four InstanceSource inputs. The inputs are held in public final
 * fields, set by the constructor or by the static create method. RendererComponent wraps its
 * custom renderer, clock, context and storage sources in one of these, and adds the result to its
 * set of signal sources.
 */
package unnamed;

import android.content.Context;

public final class CustomRendererFactory implements SourceFactory {
    public final InstanceSource<WrappedSignalSource<CustomSignal>> rendererProvider;
    public final InstanceSource<Clock> clockHolder;
    public final InstanceSource<Context> contextSupplier;
    public final InstanceSource<StorageSettings> settingsSupplier;

    public CustomRendererFactory(InstanceSource<WrappedSignalSource<CustomSignal>> rendererProvider,
                                 InstanceSource<Clock> clockHolder,
                                 InstanceSource<Context> contextSupplier,
                                 InstanceSource<StorageSettings> settingsSupplier) {
        this.rendererProvider = rendererProvider;
        this.clockHolder = clockHolder;
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    /**
     * Does the same as the constructor. It lets callers build the factory through a static call,
     * as the other factories in RendererComponent are built.
     */
    public static CustomRendererFactory create(InstanceSource<WrappedSignalSource<CustomSignal>> rendererProvider,
                                               InstanceSource<Clock> clockHolder,
                                               InstanceSource<Context> contextSupplier,
                                               InstanceSource<StorageSettings> settingsSupplier) {
        return new CustomRendererFactory(rendererProvider,
                clockHolder,
                contextSupplier,
                settingsSupplier);
    }

    /**
     * Calls get on all four sources, in field order, on every call, and returns a new
     * CustomRenderer typed as Object. Nothing is cached here, so repeated calls build repeated
     * renderers.
     */
    @Override
    public final Object get() {
        return new CustomRenderer(this.rendererProvider.get(),
                this.clockHolder.get(),
                this.contextSupplier.get(),
                this.settingsSupplier.get());
    }
}
