// Stands in for part of the ads SDK.
package unnamed;

public final class ClickListenerSet {
    public ClickListenerSet(FixedList endpoints) {
    }
}
