// Stands in for part of the ads SDK.
package unnamed;

public final class RenderInBrowserSetting {
    public RenderInBrowserSetting(RenderInBrowserFlag renderInBrowserFlag) {
    }
}
