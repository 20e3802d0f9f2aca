// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class RendererFactoryProvider implements ValueProvider<RendererFactory> {
    public RendererFactoryProvider(ValueProvider<AdComponent> serviceProvider, ValueProvider<Context> appContextProvider, ValueProvider gateConfigProvider, ValueProvider<AdWorker> workerProvider, ValueProvider<ClientInfo> clientProvider) {
    }

    /**
     * get always yields null in this stub.
     */
    @Override
    public RendererFactory get() {
        return null;
    }
}
