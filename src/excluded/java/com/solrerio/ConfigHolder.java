/*
 * Wraps a single ConfigData reference in an immutable final field.
 */
package com.solrerio;

public final class ConfigHolder {
    public final ConfigData config;

    public ConfigHolder(ConfigData config) {
        this.config = config;
    }
}
