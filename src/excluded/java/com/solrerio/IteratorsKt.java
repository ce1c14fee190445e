/*
 * Wraps an array in an ArrayIterator after rejecting a null array under the name array.
 */
package com.solrerio;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorsKt {
    public static final <T> Iterator<T> iteratorOf(T[] array) {
        Intrinsics.checkNotNull(array, "array");
        return new ArrayIterator<>(array);
    }
}
