/*
 * Holds one shared DefaultInstance, created when the class initializes.
 */
package com.solrerio;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstance instance = new DefaultInstance();

    public static DefaultInstance getInstance() {
        return instance;
    }
}
