/*
 * Contract for creating regions from two ints, registering region listeners, and flushing.
 */
package unnamed;

public interface ResultListener {
    Region createRegion(int first, int second);

    void addListener(RegionListener listener);

    void flush();
}
