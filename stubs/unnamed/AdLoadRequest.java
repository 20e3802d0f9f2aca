// Stands in for part of the ads SDK.
package unnamed;

public final class AdLoadRequest {
    public String data;
}
