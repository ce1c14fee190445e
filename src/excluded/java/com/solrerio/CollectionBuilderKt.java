/*
 * Helpers for building lists through ListBuilder and for array and singleton conversions, with
 * Kotlin null checks on inputs and results. A list from createListBuilder or
 * createListBuilderSized is filled by the caller and then passed to buildList to get the finished
 * list.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CollectionBuilderKt {
    public static final <E> List<E> buildList(List<E> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The cast requires a list made by createListBuilder or createListBuilderSized; any other
        // List implementation throws ClassCastException here.
        return ((ListBuilder) builder).build();
    }

    // Returns the array itself when it already is a plain Object[] passed as varargs, otherwise a copy.
    public static final <T> Object[] copyToArrayOfAny(T[] array, boolean isVarargs) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Object[] result = array;
        // Example: a String[] is copied into a new Object[] even when passed as varargs, because
        // its class is not Object[].
        if (!isVarargs || !Intrinsics.areEqual(array.getClass(), Object[].class)) {
            result = Arrays.copyOf(array, array.length, Object[].class);
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, this.size, Array<Any?>::class.java)");
        }
        return result;
    }

    public static final <E> List<E> createListBuilder() {
        return new ListBuilder<>();
    }

    public static final <E> List<E> createListBuilderSized(int capacity) {
        return new ListBuilder<>(capacity);
    }

    public static final <T> List<T> singletonListOf(T element) {
        List<T> singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
}
