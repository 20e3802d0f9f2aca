// Stands in for part of the ads SDK.
package unnamed;

public final class ListenerSetModuleSourceFactory {
    public static InstanceSource<ListenerSetModule> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
