/*
 * Holds one SharedInstance, created at class load and returned to every caller.
 */
package com.solrerio;

public final class SharedInstanceHolder3 {
    public static final SharedInstance INSTANCE = new SharedInstance();

    public static SharedInstance getInstance() {
        return INSTANCE;
    }
}
