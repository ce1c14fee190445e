/*
 * Holds one shared instance in INSTANCE; the class has no state.
 */
package com.solrerio;

public final class DefaultInstance2 {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
