/*
 * Null-tolerant helpers over java.util.Objects: two nulls count as equal, hashOf hashes its
 * varargs, and the require methods return their argument or throw NullPointerException.
 */
package com.solrerio;

import java.util.Objects;

public class ObjectUtils {
    public static boolean equal(Object object, Object object2) {
        return Objects.equals(object, object2);
    }

    public static int hashOf(Object ... arrobject) {
        return Objects.hash(arrobject);
    }

    public static <T> T requireNonNullValue(T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }

    public static <T> T requireNonNullWithMessage(T t, String string) {
        if (t == null) {
            throw new NullPointerException(string);
        }
        return t;
    }

    /**
     * Returns the default only for a null object, and otherwise whatever toString returns.
     */
    public static String toStringOrDefault(Object object, String string) {
        if (object != null) {
            string = object.toString();
        }
        return string;
    }
}
