/*
 * getVersion always returns a new VersionNumber for 1.9.0.
 */
package com.solrerio;

public final class VersionHolder {
    public static final VersionHolder INSTANCE = new VersionHolder();

    @NotNull
    public static final VersionNumber getVersion() {
        return new VersionNumber(1, 9, 0);
    }
}
