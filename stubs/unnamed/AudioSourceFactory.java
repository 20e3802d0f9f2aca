// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AudioSourceFactory {
    public static ValueProvider<AudioSource> create(ValueProvider<FutureExecutor> executorProvider, ValueProvider scheduledExecutorProvider, ValueProvider<String> stringEntry, ValueProvider audioConfigProvider, ValueProvider<Context> appContextProvider, ValueProvider<ClientInfo> clientProvider, ValueProvider<SensorInfo> sensorProvider) {
        return () -> null;
    }
}
