/*
 * Orders kotlin Pairs by their second component, read as a long, from largest to smallest, because
 * compareValues receives the arguments swapped; for example, values 3 and 7 sort as 7, 3.
 */
package com.solrerio;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class DescendingByValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Number) ((Pair) second).component2()).longValue(), ((Number) ((Pair) first).component2()).longValue());
    }
}
