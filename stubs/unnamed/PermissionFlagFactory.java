// Stands in for part of the ads SDK.
package unnamed;

public final class PermissionFlagFactory implements InstanceProvider<Boolean> {
    public PermissionFlagFactory(SignalsConfig signalsConfig) {
    }

    @Override
    public Boolean get() {
        return null;
    }
}
