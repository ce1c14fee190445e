/*
 * Looks up an enum constant by its exact name; an unknown name throws IllegalArgumentException.
 */
package com.solrerio;

public class EnumUtils {
    public static Object valueOf(Class<? extends Enum<?>> enumClass, String name) {
        return Enum.valueOf((Class) enumClass, name);
    }
}
