// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class FirstPartyRendererFactory implements InstanceSource<FirstPartyRenderer> {
    public FirstPartyRendererFactory(InstanceSource<Context> contextHolder, InstanceSource sdkInfoSource, InstanceSource<Clock> clockProvider, InstanceSource adapterSource, InstanceSource<RendererComponentBase> selfProvider, InstanceSource<FirstPartyAdLoader> firstPartyAdLoader) {
    }

    @Override
    public FirstPartyRenderer get() {
        // Gives null here; the SDK builds a FirstPartyRenderer.
        return null;
    }
}
