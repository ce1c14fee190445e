/*
 * Offers one static helper that starts a StringBuilder with given text, used by toString methods.
 */
package com.solrerio.fitness;

public final class StringBuilders {
    /**
     * Returns a StringBuilder containing initialString
     */
    public static StringBuilder newStringBuilder(String initialString) {
        return new StringBuilder().append(initialString);
    }
}
