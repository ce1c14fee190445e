package com.solrerio;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    /**
     * Shared instance; the class has no state.
     */
    public static final NaturalOrderComparator a = new NaturalOrderComparator();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing gives the shared descending instance, not a new wrapper.
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrder.instance;
    }

    @Override
    public int compare(Object first, Object second) {
        return compare((Comparable) first, (Comparable) second);
    }

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Null arguments are rejected before compareTo runs.
        Intrinsics.f(a, "a");
        Intrinsics.f(b, "b");
        return a.compareTo(b);
    }
}
