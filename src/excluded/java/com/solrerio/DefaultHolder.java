/*
 * Exposes one shared DefaultProviderImpl, created when the class loads, through DEFAULT and
 * getDefault().
 */
package com.solrerio;

public final class DefaultHolder {
    public static final DefaultProvider DEFAULT = new DefaultProviderImpl();

    public static DefaultProvider getDefault() {
        return DEFAULT;
    }
}
