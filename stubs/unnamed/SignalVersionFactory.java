// Stands in for part of the ads SDK.
package unnamed;

public final class SignalVersionFactory implements InstanceProvider<String> {
    public SignalVersionFactory(SignalsConfig signalsConfig) {
    }

    @Override
    public String get() {
        return null;
    }
}
