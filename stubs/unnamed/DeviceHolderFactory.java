// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class DeviceHolderFactory {
    public static ValueProvider create(ValueProvider<Set<ListenerEntry<DeviceListener>>> deviceSetProvider) {
        return () -> null;
    }
}
