/*
 * Orders objects by their own compareTo, so the first argument must be a non-null Comparable.
 */
package com.solrerio;

import java.util.Comparator;

public final class NaturalOrderComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo(obj2);
    }
}
