/*
 * Holds one shared ProviderModule2, built with a null argument at class load.
 */
package com.solrerio;

public final class DefaultFactoryHolder {
    public static final ProviderModule2 DEFAULT_FACTORY = new ProviderModule2(null);
}
