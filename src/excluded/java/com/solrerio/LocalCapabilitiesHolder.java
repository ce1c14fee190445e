/*
 * Keeps one LocalCapabilities instance, created when the class loads and shared through
 * getInstance.
 */
package com.solrerio;

public final class LocalCapabilitiesHolder {
    public static final LocalCapabilities instance = new LocalCapabilities();

    public static LocalCapabilities getInstance() {
        return instance;
    }
}
