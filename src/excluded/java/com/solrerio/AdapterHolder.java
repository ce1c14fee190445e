/*
 * Holds a single shared adapter, created when the class loads, and returns it on request.
 */
package com.solrerio;

public final class AdapterHolder {
    public static final Adapter<?> defaultAdapter = new DefaultAdapterImpl();

    public static Adapter<?> getDefaultAdapter() {
        return defaultAdapter;
    }
}
