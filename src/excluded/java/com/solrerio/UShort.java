/*
 * Wraps a short and treats it as unsigned in compareTo and toString, which mask it with 65535,
 * while equals and hashCode use the raw short; both views agree because masking loses no bits. The
 * static Impl methods do the same work on a bare short.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UShort implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final short value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UShort(short s) {
        this.value = s;
    }

    public static final UShort of(short s) {
        return new UShort(s);
    }

    @Override
    public int compareTo(Object other) {
        short otherValue = ((UShort) other).getValue();
        // Both values are masked first, so (short) -1 enters the comparison as 65535, not -1.
        return Intrinsics.h(getValue() & 65535, otherValue & 65535);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final short getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static short constructorImpl(short s) {
        return s;
    }

    public static boolean equalsImpl(short s, Object obj) {
        // Only another UShort with the same bits is equal; a Short never is.
        return (obj instanceof UShort) && s == ((UShort) obj).getValue();
    }

    public static int hashCodeImpl(short s) {
        return Short.hashCode(s);
    }

    public static String toStringImpl(short s) {
        // For example (short) -32768 prints as 32768.
        return String.valueOf(s & 65535);
    }
}
