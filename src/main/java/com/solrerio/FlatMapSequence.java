/*
 * Lazily flattens a sequence. Each source element is passed through the transformer, the result is
 * turned into an iterator, and that iterator's elements are yielded in order. Nothing is computed
 * until iteration. Each call to iterator() creates a FlatMapIterator with its own source iterator
 * and inner-iterator position. The static access methods let the inner class read the outer
 * fields.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMapSequence<T, R, E> implements TypedIterable<E> {
    public final TypedIterable<T> sequence;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> iteratorFunction;

    public FlatMapSequence(TypedIterable<? extends T> typedIterable, Function1<? super T, ? extends R> function1, Function1<? super R, ? extends Iterator<? extends E>> function12) {
        // Null arguments are rejected before any field is set.
        Intrinsics.checkParameterIsNotNull(typedIterable, "sequence");
        Intrinsics.checkParameterIsNotNull(function1, "transformer");
        Intrinsics.checkParameterIsNotNull(function12, "iterator");
        this.sequence = (TypedIterable<T>) typedIterable;
        this.transformer = (Function1<T, R>) function1;
        this.iteratorFunction = (Function1<R, Iterator<E>>) (Function1) function12;
    }

    public static final Function1 access$getIteratorFunction$p(FlatMapSequence flatMapSequence) {
        return flatMapSequence.iteratorFunction;
    }

    public static final TypedIterable access$getSequence$p(FlatMapSequence flatMapSequence) {
        return flatMapSequence.sequence;
    }

    public static final Function1 access$getTransformer$p(FlatMapSequence flatMapSequence) {
        return flatMapSequence.transformer;
    }

    @Override
    public Iterator<E> iterator() {
        // Traced: source [a, b, c] whose elements map to iterators over [1, 2], [] and [3] yields
        // 1, 2, 3, with the empty middle one skipped.
        return new FlatMapIterator();
    }

    public final class FlatMapIterator implements Iterator<E>, KMappedMarker {
        public Iterator<? extends E> currentIterator;
        public final Iterator<T> sourceIterator = FlatMapSequence.access$getSequence$p(FlatMapSequence.this).iterator();

        // Moves to the next non-empty inner iterator; false once the source is exhausted.
        public final boolean advance() {
            // An exhausted inner iterator is dropped, so the loop below fetches the next source
            // element. A live one is kept, so repeated hasNext calls consume nothing.
            Iterator<? extends E> it2 = this.currentIterator;
            if (it2 != null && !it2.hasNext()) {
                this.currentIterator = null;
            }
            while (this.currentIterator == null) {
                if (!this.sourceIterator.hasNext()) {
                    return false;
                }
                T next = this.sourceIterator.next();
                // The transformer and the iterator function each run once per source element, and
                // only when the iteration reaches that element.
                Iterator it = (Iterator) FlatMapSequence.access$getIteratorFunction$p(FlatMapSequence.this)
                        .invoke(FlatMapSequence.access$getTransformer$p(FlatMapSequence.this).invoke(next));
                // Inner iterators with no elements are passed over, so advance only returns true
                // with a current iterator that has an element ready.
                if (it.hasNext()) {
                    this.currentIterator = it;
                    break;
                }
            }
            return true;
        }

        @Override
        public boolean hasNext() {
            return advance();
        }

        @Override
        public E next() {
            // Calling advance first means next works even without a prior hasNext. Once the source
            // is exhausted, it throws NoSuchElementException.
            if (advance()) {
                Iterator<? extends E> it = this.currentIterator;
                Intrinsics.checkNotNull(it);
                return (E) it.next();
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            // Removal is rejected, so iteration can never alter the source.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
