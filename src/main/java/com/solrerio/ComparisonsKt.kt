package com.solrerio

/**
 * Compares two nullable objects.
 * @return zero if both are the same reference, a negative number if the first one is null, a positive number if the second is null,
 *         and the result of [Comparable.compareTo] on the non-null objects otherwise.
 */
public fun <T: Comparable<*>> compareNullable(a: T?, b: T?): Int {
    // Reference equality is checked first, so two nulls compare as 0. The unchecked cast assumes
    // both values are mutually comparable.
    return if (a === b) 0 else if (a == null) -1 else if (b == null) 1 else (a as Comparable<Any>).compareTo(b)
}

/**
 * Returns a comparator using the natural order of the values.
 */
public fun <T: Comparable<T>> naturalOrderComparator(): Comparator<T> {
    // One shared comparator is cast to the requested type; the cast is unchecked.
    val comparator: Comparator<Comparable<Any?>> = NaturalOrderComparator.INSTANCE as Comparator<Comparable<Any?>>
    return comparator as java.util.Comparator<T>
}
