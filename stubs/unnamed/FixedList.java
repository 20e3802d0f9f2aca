// Stands in for part of the ads SDK.
package unnamed;

import java.util.ArrayList;

public final class FixedList<E> extends ArrayList<E> {
    public static <E> FixedListBuilder<E> builderWithCapacity(int capacity) {
        return new FixedListBuilder<>();
    }
}
