// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AdHandlerFactory {
    public static ValueProvider<AdHandler> create(ValueProvider<Context> contextProvider, ValueProvider<ClientInfo> clientProvider, ValueProvider sharedStateProvider, ValueProvider<AdLogger> loggerProvider, ValueProvider handlerConfigProvider) {
        return () -> null;
    }
}
