/*
 * Callback told when a boolean state changes, receiving the new value.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(boolean state);
}
