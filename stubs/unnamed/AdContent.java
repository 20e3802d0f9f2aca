// Stands in for part of the ads SDK.
package unnamed;

public final class AdContent {
    public String markup;

    public String baseUrl;
}
