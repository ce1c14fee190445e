/*
 * Span of comparable values described by its start, its end and whether it is empty.
 */
package com.solrerio;

public interface Range<T extends Comparable<? super T>> {
    T getEnd();

    T getStart();

    boolean isEmpty();
}
