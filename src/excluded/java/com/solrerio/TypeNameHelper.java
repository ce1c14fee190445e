/*
 * Creates a ToStringHelper labeled with the object's runtime simple class name.
 */
package com.solrerio;

public final class TypeNameHelper {
    public static ToStringHelper fromObject(Object obj) {
        return new ToStringHelper(obj.getClass().getSimpleName(), null);
    }
}
