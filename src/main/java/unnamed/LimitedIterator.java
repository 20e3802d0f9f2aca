/*
 * Wraps an iterator and yields at most limit elements from it, stopping earlier if the source runs
 * out.
 */
package unnamed;

import java.util.Iterator;

public class LimitedIterator<T> extends BaseIterator<T> {

    public final Iterator<? extends T> source;

    public final long limit;

    public long count;

    public LimitedIterator(Iterator<? extends T> iterator, long limit) {
        this.source = iterator;
        this.limit = limit;

        this.count = 0;
    }

    @Override
    public T nextElement() {
        count++;
        return source.next();
    }

    @Override
    public boolean hasNext() {
        // With a limit of 2 over a five-element source, hasNext turns false after the second
        // nextElement call. A limit of zero or less yields nothing.
        return count < limit && source.hasNext();
    }
}
