// Stands in for part of the ads SDK.
package unnamed;

public final class SignalIdFactory implements InstanceProvider<String> {
    public SignalIdFactory(SignalsConfig signalsConfig) {
    }

    public static String provide(SignalsConfig signalsConfig) {
        return null;
    }

    @Override
    public String get() {
        return null;
    }
}
