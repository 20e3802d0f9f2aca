// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

/**
 * Every method here ignores its module argument and returns a source or provider whose get yields
 * null. Nothing wired from this stub receives a real dependency, so code that dereferences such a
 * value throws NullPointerException.
 */
public final class ParentComponent {
    public static InstanceSource contextSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource appSettingsSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource sdkInfoSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource adStateSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource registrySource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource executorSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource configSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource scheduledExecutorSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource settingsSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource customRendererSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource storageSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource audioSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource sensorHandlerSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource cacheSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource cacheConfigSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource extraSignalSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource preloadSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource statusSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource adapterSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource requestConfigSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource requestPolicySource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource responseSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource pipelineSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource mediationSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource rtbSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource threadPolicySource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource webViewSource(ParentComponent module) {
        return () -> null;
    }

    public static InstanceSource versionSource(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getRequestContextProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getContextProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getSignalConfigProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getCacheContextProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getExecutorProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getClockSourceProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getClockSettingsProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getApplicationContextProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getRequestConfigProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getSharedSignalProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getPipelineConfigProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getDispatchConfigProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getWorkerConfigProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getFlagSourceProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider getValidatorConfigProvider(ParentComponent module) {
        return () -> null;
    }

    public static ValueProvider<SignalProducer<? extends Signal<Bundle>>> getExtraSignalProvider(ParentComponent module) {
        return () -> null;
    }
}
