// Stands in for part of the ads SDK.
package unnamed;

public final class RequestComponentImpl implements RequestComponent {
    public RequestComponentImpl(RendererComponent rendererComponent, RequestModule requestModule, RequestOptionsModule options, Object extra) {
    }
}
