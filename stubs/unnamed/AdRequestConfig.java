// Stands in for part of the ads SDK.
package unnamed;

public final class AdRequestConfig {
    public Object adSize;
}
