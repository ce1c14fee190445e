/*
 * A singleton comparator that orders Comparable values by their own compareTo. The Object overload
 * casts both arguments and delegates, and reversed returns the ReverseNaturalOrder singleton.
 */
package com.solrerio;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrder.INSTANCE;
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not Comparable fail the cast with ClassCastException.
        return compare((Comparable) first, (Comparable) second);
    }

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Null arguments are rejected before compareTo runs.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }
}
