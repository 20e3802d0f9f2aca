// Stands in for part of the ads SDK.
package unnamed;

public final class AdResponse {
    public AdContent adContent;

    public Object responseInfo;

    public boolean deferContentLoad;
}
