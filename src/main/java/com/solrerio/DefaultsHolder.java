/*
 * A class with one shared instance and no members of its own.
 */
package com.solrerio;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
