package com.solrerio;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Subclasses implement computeNext by calling set with the next value or done at the end; calling
 * neither leaves the state Failed.
 */
public abstract class KotlinAbstractIterator<T> implements Iterator<T>, KMappedMarker {
    public T nextValue;
    public IteratorState state = IteratorState.NotReady;

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();

    public final void done() {
        this.state = IteratorState.Done;
    }

    public final void set(T t) {
        this.nextValue = t;
        this.state = IteratorState.Ready;
    }

    public final boolean tryToComputeNext() {
        // State is set to Failed first so a computeNext that neither sets a value nor calls done
        // is detected.
        this.state = IteratorState.Failed;
        computeNext();
        return this.state == IteratorState.Ready;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        IteratorState state = this.state;
        // Once computeNext has failed, every later hasNext or next throws.
        if (!(state != IteratorState.Failed)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        switch (state) {
            case Done:
                return false;
            case Ready:
                return true;
            default:
                return tryToComputeNext();
        }
    }

    @Override // java.util.Iterator
    public T next() {
        if (hasNext()) {
            // Reset so the following hasNext computes a fresh value instead of returning this one
            // again.
            this.state = IteratorState.NotReady;
            return this.nextValue;
        }
        throw new NoSuchElementException();
    }
}
