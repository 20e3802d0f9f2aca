// Stands in for part of the ads SDK.
package unnamed;

public interface RenderedAdComponent {
    AdEventListener getEventListener();

    AdLoadListenerGroup getLoadListeners();

    VisibilityMonitor getVisibilityMonitor();
}
