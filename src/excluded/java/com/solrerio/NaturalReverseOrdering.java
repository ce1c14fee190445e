/*
 * Orders comparable values in the reverse of their natural order, as one serializable shared
 * instance. compare swaps its operands, and each max and min overload hands off to the opposite
 * operation of NaturalOrdering, so the largest value under the reversed order is the natural
 * smallest. Reversing this ordering again gives back natural order.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Iterator;

public final class NaturalReverseOrdering extends Ordering<Comparable<?>> implements Serializable {
    private static final long serialVersionUID = 0;
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    @Override
    public int compare(Comparable<?> a, Comparable<?> b) {
        Preconditions.checkNotNull(a);
        // Identical references compare equal without calling compareTo.
        if (a == b) {
            return 0;
        }
        // Swapping the operands reverses the natural order, for example 1 and 2 gives a positive
        // result.
        return ((Comparable) b).compareTo(a);
    }

    /**
     * Under the reversed order the greater of two values is the natural smaller one, so max(1, 2)
     * returns 1.
     */
    @Override
    public <E extends Comparable<?>> E max(E a, E b) {
        return (E) NaturalOrdering.INSTANCE.min(a, b);
    }

    @Override
    public <E extends Comparable<?>> E min(E a, E b) {
        return (E) NaturalOrdering.INSTANCE.max(a, b);
    }

    /**
     * The varargs overload keeps the same swap and passes the trailing values through unchanged.
     */
    @Override
    public <E extends Comparable<?>> E max(E a, E b, E c, E... rest) {
        return (E) NaturalOrdering.INSTANCE.min(a, b, c, rest);
    }

    @Override
    public <E extends Comparable<?>> E min(E a, E b, E c, E... rest) {
        return (E) NaturalOrdering.INSTANCE.max(a, b, c, rest);
    }

    /**
     * The iterator and iterable overloads keep the same swap, and leave empty input to
     * NaturalOrdering.
     */
    @Override
    public <E extends Comparable<?>> E max(Iterator<E> iterator) {
        return (E) NaturalOrdering.INSTANCE.min(iterator);
    }

    @Override
    public <E extends Comparable<?>> E min(Iterator<E> iterator) {
        return (E) NaturalOrdering.INSTANCE.max(iterator);
    }

    @Override
    public <E extends Comparable<?>> E max(Iterable<E> iterable) {
        return (E) NaturalOrdering.INSTANCE.min(iterable);
    }

    @Override
    public <E extends Comparable<?>> E min(Iterable<E> iterable) {
        return (E) NaturalOrdering.INSTANCE.max(iterable);
    }

    /**
     * Deserialization resolves to the singleton, keeping one instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    /**
     * Reversing twice gives back natural order instead of wrapping this ordering again.
     */
    @Override
    public <S extends Comparable<?>> Ordering<S> reverse() {
        return Ordering.natural();
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
