/*
 * Range over comparable values that reports whether it is empty and whether one value comes before
 * another.
 */
package com.solrerio;

public interface ComparableCollection<T extends Comparable<? super T>> extends Range<T> {
    @Override
    boolean isEmpty();

    boolean isLessThan(T first, T second);
}
