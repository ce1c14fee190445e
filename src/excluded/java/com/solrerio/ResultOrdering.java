/*
 * Orders values of one type by mapping each one through a function and comparing the results with
 * another ordering; two instances are equal when both of these parts are equal.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ResultOrdering<F, T> extends Ordering<F> implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Function<F, ? extends T> function;
    public final Ordering<T> ordering;

    public ResultOrdering(Function<F, ? extends T> function, Ordering<T> ordering) {
        // checkNotNull throws NullPointerException for a null argument, so neither field is ever
        // null.
        this.function = Preconditions.checkNotNull(function);
        this.ordering = Preconditions.checkNotNull(ordering);
    }

    @Override
    public int compare(F left, F right) {
        // The function runs once on each argument per comparison; with a length function and
        // natural ordering, "ab" versus "abc" compares 2 to 3 and returns a negative value.
        return this.ordering.compare(this.function.apply(left), this.function.apply(right));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultOrdering)) {
            return false;
        }
        ResultOrdering resultOrdering = (ResultOrdering) obj;
        if (!this.function.equals(resultOrdering.function) || !this.ordering.equals(resultOrdering.ordering)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectHashes.hash(this.function, this.ordering);
    }

    @Override
    public String toString() {
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
