/*
 * Contract with two checks, one on a class and one on a field holder.
 */
package com.solrerio;

public interface TypeFilter {
    boolean supportsClass(Class<?> cls);

    boolean supportsValue(FieldHolder fieldHolder);
}
