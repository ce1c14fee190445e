/*
 * Two access modes; allValues returns a new array per call.
 */
package com.solrerio;

public enum AccessMode2 {
    READ_ONLY,
    MUTABLE;

    public static final AccessMode2[] allValues() {
        return new AccessMode2[]{READ_ONLY, MUTABLE};
    }
}
