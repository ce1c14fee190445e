/*
 * Static argument checks that throw on null, each in its own exception form.
 */
package com.solrerio;

public final class Preconditions {
    public static <T> void requireSet(T t, Class<T> cls) {
        if (t == null) {
            // Names the class in the message, e.g. String gives "java.lang.String must be set".
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNull(T t) {
        // throws NullPointerException when t is null
        t.getClass();
        return t;
    }

    public static <T> T requireNonNullMessage(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }
}
