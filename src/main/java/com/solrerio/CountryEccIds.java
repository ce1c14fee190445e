/*
 * Holds one integer identifier, fixed in the static initializer.
 */
package com.solrerio;

public final class CountryEccIds {
    public static final int country_ecc;

    static {
        country_ecc = 2131755008;
    }
}
