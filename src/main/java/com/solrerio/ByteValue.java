/*
 * Boxes a single byte that orders and prints as unsigned 0 to 255, while equality and hashing use
 * the raw byte. The two views agree because each byte pattern maps to exactly one unsigned value.
 * The static helpers hold the logic and the instance methods delegate to them.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ByteValue implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    public static final ByteValue of(byte value) {
        return new ByteValue(value);
    }

    public static byte toPrimitive(byte value) {
        return value;
    }

    public static boolean equalsValue(byte value, Object obj) {
        if (!(obj instanceof ByteValue)) {
            return false;
        }
        if (value != ((ByteValue) obj).getValue()) {
            return false;
        }
        return true;
    }

    public static int hashCodeOf(byte value) {
        return Byte.hashCode(value);
    }

    /**
     * Masking with 255 turns byte -1 into 255 and -128 into 128.
     */
    public static String toUnsignedString(byte value) {
        return String.valueOf(value & 255);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        byte other = ((ByteValue) obj).getValue();
        // Compares as unsigned, so -1 (255) sorts after 127; an argument that is not a ByteValue
        // causes a ClassCastException.
        return Intrinsics.compare(getValue() & 255, other & 255);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    public final byte getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override // java.lang.Object
    public String toString() {
        return toUnsignedString(this.value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
