package com.solrerio;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingByValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Number) ((Pair2) second).component2()).longValue(), ((Number) ((Pair2) first).component2()).longValue());
    }
}
