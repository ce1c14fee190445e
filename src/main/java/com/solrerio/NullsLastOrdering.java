/*
 * Ordering wrapper that places null after every non-null value and hands each non-null pair to the
 * wrapped ordering. Equality and hash code depend only on the wrapped ordering. nullsFirst,
 * nullsLast and reverse return orderings built from the wrapped one instead of nesting further
 * wrappers.
 */
package com.solrerio;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NullsLastOrdering<T> extends Ordering<T> implements Serializable {

    private static final long serialVersionUID = 0;
    public final Ordering<? super T> ordering;

    public NullsLastOrdering(Ordering<? super T> ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(T t, T t2) {
        // The same reference, including two nulls, compares equal before any null check runs.
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            // Null on the left sorts after: compare(null, "a") returns 1, and compare("a", null)
            // returns -1.
            return 1;
        }
        if (t2 == null) {
            return -1;
        }
        return this.ordering.compare(t, t2);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NullsLastOrdering) {
            return this.ordering.equals(((NullsLastOrdering) obj).ordering);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -921210296 ^ this.ordering.hashCode();
    }

    @Override
    public <S extends T> Ordering<S> nullsFirst() {
        // Unwraps first, so nulls-first replaces nulls-last instead of being nested inside it.
        return this.ordering.nullsFirst();
    }

    @Override
    public <S extends T> Ordering<S> nullsLast() {
        return (Ordering<S>) this;
    }

    @Override
    public <S extends T> Ordering<S> reverse() {
        // Reversing also moves nulls to the front, so nulls still end up last relative to the
        // original order.
        return this.ordering.reverse().nullsFirst();
    }

    @Override
    public String toString() {
        return this.ordering + ".nullsLast()";
    }
}
