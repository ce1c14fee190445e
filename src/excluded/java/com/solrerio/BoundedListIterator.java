/*
 * Walks an indexed sequence in both directions, fetching each element through the subclass's
 * elementAt; next reads at the cursor then advances, and previous steps back then reads.
 */
package com.solrerio;

import java.util.NoSuchElementException;

public abstract class BoundedListIterator<E> extends ReadOnlyListIterator<E> {
    /**
     * Cursor between elements, starting at the position checked in the constructor; at 3, next
     * returns element 3 and previous returns element 2.
     */
    public int index;
    public final int size;

    public BoundedListIterator(int size, int position) {
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
    }

    public abstract E elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            return elementAt(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
