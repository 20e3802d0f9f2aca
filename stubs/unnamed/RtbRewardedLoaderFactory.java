// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class RtbRewardedLoaderFactory implements InstanceSource<RtbRewardedLoader> {
    public RtbRewardedLoaderFactory(InstanceSource<Context> contextHolder, InstanceSource<RendererComponentBase> selfProvider) {
    }

    @Override
    public RtbRewardedLoader get() {
        return null;
    }
}
