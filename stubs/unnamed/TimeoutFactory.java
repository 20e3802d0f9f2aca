// Stands in for part of the ads SDK.
package unnamed;

public final class TimeoutFactory implements ValueProvider<Integer> {
    public TimeoutFactory(NameModule nameModule) {
    }

    @Override
    public Integer get() {
        return null;
    }
}
