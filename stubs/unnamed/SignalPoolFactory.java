// Stands in for part of the ads SDK.
package unnamed;

public final class SignalPoolFactory implements ValueProvider<SignalPool> {
    public SignalPoolFactory(ValueProvider contextProvider) {
    }

    @Override
    public SignalPool get() {
        return null;
    }
}
