/*
 * Holds one SharedInstance, created when the class loads, and returns it.
 */
package com.solrerio;

public final class SharedInstanceHolder2 {
    public static final SharedInstance instance = new SharedInstance();

    public static SharedInstance getInstance() {
        return instance;
    }
}
