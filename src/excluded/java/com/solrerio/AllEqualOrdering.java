/*
 * A singleton Guava Ordering whose compare treats every pair of objects as equal, so a stable sort
 * of anything under it leaves the input order unchanged; the copy methods skip sorting for that
 * reason.
 */
package com.solrerio;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.List;

public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
    public static final AllEqualOrdering INSTANCE = new AllEqualOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization swaps in the shared INSTANCE, so a round trip yields the same singleton.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public int compare(Object obj, Object obj2) {
        return 0;
    }

    @Override // com.solrerio.Ordering
    public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
        // Since compare always returns 0, a copy in iteration order is already sorted.
        return ImmutableList.copyOf(iterable);
    }

    @Override // com.solrerio.Ordering
    public <S> Ordering<S> reverse() {
        // Reversing an all-equal order changes nothing, so the singleton is returned through an
        // unchecked cast.
        return (Ordering<S>) this;
    }

    @Override // com.solrerio.Ordering
    public <E> List<E> sortedCopy(Iterable<E> iterable) {
        return Lists.newArrayList(iterable);
    }

    public String toString() {
        return "Ordering.allEqual()";
    }
}
