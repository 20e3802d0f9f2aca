// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class RtbAdapterLoaderFactory implements InstanceSource<RtbAdapterLoader> {
    public RtbAdapterLoaderFactory(InstanceSource<Context> contextHolder, InstanceSource adapterSource, InstanceSource<RendererComponentBase> selfProvider) {
    }

    @Override
    public RtbAdapterLoader get() {
        return null;
    }
}
