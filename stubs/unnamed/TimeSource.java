// Stands in for part of the ads SDK.
package unnamed;

public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
