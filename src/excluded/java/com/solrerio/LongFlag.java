/*
 * Parses the text form of a long-valued config flag, logging and returning null when the text is
 * not a valid long.
 */
package com.solrerio;

import android.util.Log;

public final class LongFlag extends ConfigFlag {
    public LongFlag(ConfigFlagSource source, String str, Long l, boolean z) {
        super(source, str, l, true, null);
    }

    @Override // com.solrerio.ConfigFlag
    public final Object parseValue(Object obj) {
        Long l = null;
        // The cast requires a String argument; any other type throws ClassCastException before
        // parsing.
        String str = (String) obj;
        try {
            // An input such as "12x" or an empty string reaches the catch and yields null.
            l = Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException e) {
            String flagName = this.name;
            Log.e("PhenotypeFlag", "Invalid long value for " + flagName + ": " + str);
        }
        return l;
    }
}
