/*
 * Wraps a sequence so that it can be iterated only once, even across threads.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class OneShotSequence<T> implements TypedIterable<T> {
    public final AtomicReference<TypedIterable<T>> sequenceRef;

    @Override
    public Iterator<T> iterator() {
        // getAndSet clears the reference atomically, so exactly one caller gets the wrapped
        // iterator and every later call throws IllegalStateException.
        TypedIterable<T> andSet = this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }

    @SuppressWarnings("unchecked")
    public OneShotSequence(TypedIterable<? extends T> typedIterable) {
        Intrinsics.checkNotNullParameter(typedIterable, "sequence");
        this.sequenceRef = new AtomicReference<>((TypedIterable<T>) typedIterable);
    }
}
