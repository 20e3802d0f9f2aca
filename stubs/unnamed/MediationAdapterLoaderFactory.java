// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class MediationAdapterLoaderFactory implements InstanceSource<MediationAdapterLoader> {
    public MediationAdapterLoaderFactory(InstanceSource<Context> contextHolder, InstanceSource adapterSource, InstanceSource<RendererComponentBase> selfProvider) {
    }

    @Override
    public MediationAdapterLoader get() {
        // Gives null here, unlike the SDK.
        return null;
    }
}
