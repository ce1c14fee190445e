/*
 * Orders values by the integer rank that rankMap stores for each, so sorting follows a given
 * sequence rather than natural order. The List constructor builds rankMap from the list through
 * com.google.common.collect.u.f, and compare, equals, hashCode and toString all read rankMap.
 */
package com.solrerio;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.List;

public final class ExplicitOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    public final com.google.common.collect.k<T, Integer> rankMap;

    public ExplicitOrdering(List<T> list) {
        this(com.google.common.collect.u.f(list));
    }

    public ExplicitOrdering(com.google.common.collect.k<T, Integer> rankMap) {
        this.rankMap = rankMap;
    }

    @Override
    public int compare(T left, T right) {
        // Example: ranks 0 and 2 give -2, so the left value sorts first.
        return rankOf(left) - rankOf(right);
    }

    public final int rankOf(T value) {
        Integer num = this.rankMap.get(value);
        // A value absent from rankMap has no place in the order and is rejected instead of getting
        // a default rank.
        if (num != null) {
            return num.intValue();
        }
        throw new Ordering.IncomparableValueException(value);
    }

    @Override
    public boolean equals(Object object) {
        // Two orderings are equal exactly when their rank maps are equal, matching hashCode.
        if (object instanceof ExplicitOrdering) {
            return this.rankMap.equals(((ExplicitOrdering) object).rankMap);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.rankMap.hashCode();
    }

    @Override
    public String toString() {
        return "Ordering.explicit(" + this.rankMap.keySet() + ")";
    }
}
