/*
 * A Boolean flag whose raw values are parsed by matching the true and false patterns of
 * BooleanPatterns; a value that matches neither is logged as an error and yields null.
 */
package com.solrerio;

import android.util.Log;

public final class BooleanFlag3 extends PhenotypeFlagBase {
    public BooleanFlag3(FlagFactory flagFactory, String str, Boolean bool, boolean z) {
        super(flagFactory, str, bool, true, null);
    }

    @Override // com.solrerio.PhenotypeFlagBase
    public final Object parseBoolean(Object obj) {
        Boolean bool;
        // obj must be a CharSequence, and the true pattern is tried first, so it wins if both
        // would match.
        if (BooleanPatterns.truePattern.matcher((CharSequence) obj).matches()) {
            bool = Boolean.TRUE;
        } else if (BooleanPatterns.falsePattern.matcher((CharSequence) obj).matches()) {
            bool = Boolean.FALSE;
        } else {
            Log.e("PhenotypeFlag", "Invalid boolean value for " + this.name + ": " + ((String) obj));
            bool = null;
        }
        return bool;
    }
}
