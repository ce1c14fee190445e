/*
 * Iterable that also exposes the comparator defining its order.
 */
package com.solrerio;

import java.util.Comparator;

public interface SortedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
