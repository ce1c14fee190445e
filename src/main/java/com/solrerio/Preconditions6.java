/*
 * Argument, state and null checks that throw IllegalArgumentException, IllegalStateException or
 * NullPointerException with the given message, and return the checked value where they are
 * generic.
 */
package com.solrerio;

import java.util.Objects;

public final class Preconditions6 {
    public static <T> T checkNotNull(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static <T> T checkNonNull(T t) {
        // Unlike checkNotNull, this throws without a custom message.
        Objects.requireNonNull(t);
        return t;
    }

    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }
}
