/*
 * Holds one shared INSTANCE of a class that has no fields or methods of its own.
 */
package com.solrerio;

public final class EmptyInstanceHolder {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
