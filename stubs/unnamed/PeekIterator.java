// Stands in for Guava's Iterators.PeekingImpl (com.google.common.collect, private there), whose fields the app's
// inlined ImmutableRangeSet.Builder.build reads directly.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Wraps an iterator and holds at most one element, fetched by peek, in hasPeeked and
 * peekedElement; next hands that element back and clears it before reading the source again.
 */
public final class PeekIterator<E> implements com.google.common.collect.PeekingIterator<E> {
    public final Iterator<? extends E> source;
    public boolean hasPeeked;
    public E peekedElement;

    public PeekIterator(Iterator<? extends E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || source.hasNext();
    }

    @Override
    public E next() {
        if (!hasPeeked) {
            return source.next();
        }
        E result = peekedElement;
        hasPeeked = false;
        peekedElement = null;
        return result;
    }

    @Override
    public void remove() {
        if (hasPeeked) {
            throw new IllegalStateException("Can't remove after you've peeked at next");
        }
        source.remove();
    }

    @Override
    public E peek() {
        if (!hasPeeked) {
            if (!source.hasNext()) {
                throw new NoSuchElementException();
            }
            peekedElement = source.next();
            hasPeeked = true;
        }
        return peekedElement;
    }
}
