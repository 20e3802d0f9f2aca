// Stands in for part of the ads SDK.
package unnamed;

public final class ClickHandlerFactory {
    public static InstanceSource<ClickHandler> create() {
        return () -> null;
    }
}
