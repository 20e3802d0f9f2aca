// Stands in for part of the ads SDK.
package unnamed;

public final class AdExtensionComponent implements AdExtension {
    public AdExtensionComponent(AdServiceComponent adServiceComponent, ExtensionRequest request, ExtensionOptions options, Object extra) {
    }
}
