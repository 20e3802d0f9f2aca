// Stands in for part of the ads SDK.
package unnamed;

public interface RenderedAdComponentFactory {
    RenderedAdComponent create(AdRequestContext adRequestContext, RenderedAdModule renderedAdModule);
}
