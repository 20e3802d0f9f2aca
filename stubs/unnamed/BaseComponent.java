// Stands in for part of the ads SDK.
package unnamed;

import android.os.Bundle;

public abstract class BaseComponent {
    public static ValueProvider getSessionSeedProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getVersionProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getSharedStateProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getCacheStoreProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getPathSourceProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getPathConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getTimeSourceProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getScheduledExecutorProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getSessionKeyProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getRendererConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getRendererSourceProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getPipeConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getRenderInBrowserProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getSensorSourceProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getAudioConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider<SignalEntrySource<? extends SignalEntry<Bundle>>> getExtraSignalProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getTimerConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getHandlerConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getGateConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getGateSourceProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getGateOptionsProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getDispatcherConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getQueueConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getWorkerConfigProvider(AppComponent component) {
        return () -> null;
    }

    public static ValueProvider getVersionInfoProvider(AppComponent component) {
        return () -> null;
    }

    public abstract Settings getSettings();

    public abstract RequestClient getRequestClient();

    public abstract Storage getStorage();

    public abstract Parser getParser();

    public abstract Loader getLoader();

    public abstract AdEventForwarder createEventForwarder();

    public abstract NavigationHost getNavigator();
}
