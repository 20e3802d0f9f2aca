// Stands in for part of the ads SDK.
package unnamed;

public final class AdsComponent {
    public static InstanceProvider getScheduledExecutorProvider(AdsComponent module) {
        return () -> null;
    }

    public static InstanceProvider getContextProvider(AdsComponent module) {
        return () -> null;
    }

    public static ContextModule getContextModule(AdsComponent module) {
        return null;
    }

    public static InstanceProvider getExtraSignalSourceProvider(AdsComponent module) {
        return () -> null;
    }
}
