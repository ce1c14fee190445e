/*
 * Returns its argument unchanged for any type, including null.
 */
package com.solrerio;

public final class IdentityUtils {

    public static <T> T identity(T t) {
        return t;
    }
}
