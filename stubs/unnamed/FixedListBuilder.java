// Stands in for part of the ads SDK.
package unnamed;

public final class FixedListBuilder<E> {
    private final FixedList<E> list = new FixedList<>();

    public FixedListBuilder<E> add(E element) {
        list.add(element);
        return this;
    }

    public FixedList<E> build() {
        return list;
    }
}
