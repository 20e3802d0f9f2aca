// Stands in for part of the ads SDK.
package unnamed;

public final class AdRequestContext {
    public AdRequestContext(AdLoadRequest request, AdResponse response, Object extra) {
    }
}
