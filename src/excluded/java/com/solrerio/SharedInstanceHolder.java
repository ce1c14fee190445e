/*
 * Holds one SharedInstance, created in the static initializer when the class is initialized, and
 * every getInstance call returns that same object.
 */
package com.solrerio;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
    public static final SharedInstance instance;
    
    static {
        instance = new SharedInstance();
    }
    
    public static SharedInstance getInstance() {
        return SharedInstanceHolder.instance;
    }
}
