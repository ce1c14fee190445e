/*
 * Lazy iterator that fetches one element ahead. Subclasses implement computeNext() and call
 * endOfData() when nothing is left. hasNext() calls computeNext() only in the NOT_READY state and
 * caches the element, and next() hands that element out and resets the state, so repeated
 * hasNext() calls never compute twice.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.util.NoSuchElementException;

public abstract class PrefetchIterator<T> extends BaseIterator<T> {
    public T next;
    public PrefetchState state = PrefetchState.NOT_READY;

    public abstract T computeNext();

    public enum PrefetchState {
        READY,
        NOT_READY,
        DONE,
        FAILED;

        public static PrefetchState[] allStates() {
            return new PrefetchState[]{READY, NOT_READY, DONE, FAILED};
        }
    }

    public final T endOfData() {
        this.state = PrefetchState.DONE;
        return null;
    }

    public final boolean tryToComputeNext() {
        // FAILED marks a computeNext() call that threw before finishing
        this.state = PrefetchState.FAILED;
        this.next = computeNext();
        // computeNext() reports exhaustion by calling endOfData() during the call, which sets
        // DONE, so the state must be read only after the call returns.
        if (this.state == PrefetchState.DONE) {
            return false;
        }
        this.state = PrefetchState.READY;
        return true;
    }

    @Override
    public final boolean hasNext() {
        // After a computeNext() failure, hasNext() throws IllegalStateException instead of
        // retrying.
        Preconditions.checkState(this.state != PrefetchState.FAILED);
        switch (this.state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                return tryToComputeNext();
        }
    }

    @Override
    public final T next() {
        if (hasNext()) {
            this.state = PrefetchState.NOT_READY;
            T t = (T) NullChecks.uncheckedCast(this.next);
            // Drops the reference so the iterator does not keep the element it has already handed
            // out.
            this.next = null;
            return t;
        }
        throw new NoSuchElementException();
    }
}
