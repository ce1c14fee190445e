/*
 * A lazy iterator skeleton. A subclass implements computeNext, which returns the next element or
 * calls endOfData once it is exhausted. hasNext and next drive computeNext through a four-state
 * machine, so each element is computed only once, when it is first needed.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator<T> implements Iterator<T> {
    public State state = State.NOT_READY;
    public T next;

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }

    public abstract T computeNext();

    public final T endOfData() {
        this.state = State.DONE;
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        Preconditions.checkState(this.state != State.FAILED);
        switch (this.state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                return tryToComputeNext();
        }
    }

    @Override // java.util.Iterator
    public final T next() {
        if (hasNext()) {
            // Going back to NOT_READY makes the following hasNext compute a fresh element, and
            // clearing next drops the iterator's reference to the element being returned.
            this.state = State.NOT_READY;
            T t = IdentityUtils.identity(this.next);
            this.next = null;
            return t;
        }
        throw new NoSuchElementException();
    }

    public final boolean tryToComputeNext() {
        // FAILED is set first, so an exception escaping computeNext leaves the iterator failed,
        // and any later hasNext is then rejected by its checkState.
        this.state = State.FAILED;
        this.next = computeNext();
        // endOfData inside computeNext switched the state to DONE, so the null it returned is
        // stored but never handed out.
        if (this.state == State.DONE) {
            return false;
        }
        this.state = State.READY;
        return true;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
