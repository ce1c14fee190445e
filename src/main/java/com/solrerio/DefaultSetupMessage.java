/*
 * Zero-argument lambda that builds a setup log message from its two captured strings.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the log message for building a normal setup.
 */
public final class DefaultSetupMessage extends Lambda implements ResultProvider {
    public final String $prefix;
    public final String $setupName;

    public DefaultSetupMessage(String str, String str2) {
        super(0);
        this.$prefix = str;
        this.$setupName = str2;
    }

    @Override
    public final Object invoke() {
        // A prefix "A" and setup name "B" give "[A] Building normal setup for B". A null field
        // prints as "null".
        return "[" + this.$prefix + "] Building normal setup for " + this.$setupName;
    }
}
