// Stands in for part of the ads SDK.
package unnamed;

public interface RendererSettingsSource {
}
