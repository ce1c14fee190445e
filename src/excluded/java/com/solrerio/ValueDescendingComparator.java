package com.solrerio;

import java.util.Comparator;

public final class ValueDescendingComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped so that pairs sort by their second value's key from largest to
        // smallest.
        return ComparisonsKt.a(((SortableValue) ((Pair) second).component2()).getSortKey(), ((SortableValue) ((Pair) first).component2()).getSortKey());
    }
}
