/*
 * Holds nothing: the constructor accepts a ConfigSource and stores none of it.
 */
package com.solrerio;

public final class ConfigHolder5 {
    public ConfigHolder5(ConfigSource source) {}
}
