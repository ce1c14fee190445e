/*
 * Exposes a single shared instance created when the class loads.
 */
package com.solrerio;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
