/*
 * Lazy, read-only view over another TypedIterable that stops at the first element failing the
 * predicate. Each call to iterator starts a fresh pass over the wrapped sequence. The predicate
 * runs once per pulled element, only when hasNext or next needs the next value.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

// Yields elements until the first one that fails the predicate.
public final class FilteredSequence<T> implements TypedIterable<T> {
    public final Function1<T, Boolean> predicate;
    public final TypedIterable<T> sequence;

    public FilteredSequence(TypedIterable<? extends T> typedIterable, Function1<? super T, Boolean> function1) {
        Intrinsics.checkNotNullParameter(typedIterable, "sequence");
        Intrinsics.checkNotNullParameter(function1, "predicate");
        this.sequence = (TypedIterable<T>) typedIterable;
        this.predicate = (Function1<T, Boolean>) function1;
    }

    /**
     * Static accessors used by the inner iterator to reach the outer instance's fields.
     */
    public static final Function1 getPredicate(FilteredSequence filteredSequence) {
        return filteredSequence.predicate;
    }

    public static final TypedIterable getSequence(FilteredSequence filteredSequence) {
        return filteredSequence.sequence;
    }

    @Override // com.solrerio.TypedIterable
    public Iterator<T> iterator() {
        final class FilteredIterator implements Iterator<T>, KMappedMarker {
            public T nextItem;
            public final Iterator<T> iterator = FilteredSequence.getSequence(FilteredSequence.this).iterator();
            /**
             * -1 means not yet computed, 1 means nextItem holds a value, 0 means finished.
             */
            public int state = -1;

            /**
             * Once the predicate fails, state stays 0 for good: for 1, 2, 5, 3 with x < 4 the
             * iterator yields 1 and 2, then stops at 5 and never looks at 3.
             */
            public final void computeNext() {
                if (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    if (((Boolean) FilteredSequence.getPredicate(FilteredSequence.this).invoke(next)).booleanValue()) {
                        this.nextItem = next;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            }

            @Override // java.util.Iterator
            public T next() {
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state != 0) {
                    T t = this.nextItem;
                    // Clearing the slot drops the reference, and resetting to -1 makes the
                    // following call pull a new element.
                    this.nextItem = null;
                    this.state = -1;
                    return t;
                }
                throw new NoSuchElementException();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new FilteredIterator();
    }
}
