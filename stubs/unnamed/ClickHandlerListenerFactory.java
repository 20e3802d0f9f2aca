// Stands in for part of the ads SDK.
package unnamed;

public final class ClickHandlerListenerFactory implements InstanceSource<ListenerBinding<AdClickListener>> {
    public ClickHandlerListenerFactory(InstanceSource<ClickHandler> clickHandler) {
    }

    @Override
    public ListenerBinding<AdClickListener> get() {
        return null;
    }
}
