/*
 * Gives each thread its own flag, which reads false until that thread sets it.
 */
package com.solrerio;

public final class BooleanThreadLocal
        extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.valueOf(false);
    }
}
