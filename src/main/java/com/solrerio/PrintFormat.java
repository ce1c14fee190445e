/*
 * Three output modes; getAll returns a new array on each call, in declaration order.
 */
package com.solrerio;

public enum PrintFormat {
    PRETTY,
    DEBUG,
    NONE;

    public static final PrintFormat[] getAll() {
        return new PrintFormat[]{PRETTY, DEBUG, NONE};
    }
}
