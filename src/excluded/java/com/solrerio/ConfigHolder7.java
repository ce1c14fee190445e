/*
 * Holds one shared ConfigProvider, created with a null argument.
 */
package com.solrerio;

public final class ConfigHolder7 {
    public static final ConfigProvider instance = new ConfigProvider(null);

}
