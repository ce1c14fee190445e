/*
 * Privileged action that finds a sun.misc.Unsafe instance. It reads each declared field of Unsafe
 * reflectively and returns the first value that is an Unsafe, or null if none is.
 */
package com.solrerio;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder
implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // setAccessible is needed because the field holding the instance is private.
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
