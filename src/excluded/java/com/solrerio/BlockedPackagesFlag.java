/*
 * Defines a flag whose stored string is Base64-decoded and parsed into an ElementListMessage;
 * input that fails to decode or parse is logged under the flag's name and becomes null.
 */
package com.solrerio;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

/**
 * Flag whose value is a Base64-encoded serialized message.
 */
public final class  BlockedPackagesFlag extends  BaseFlag {

    public final FlagCallback callback;

    public  BlockedPackagesFlag(FlagSource source, String flagName, Object defaultValue, boolean flag, FlagCallback parser) {
        // Always registers under the fixed name shown, whatever flagName is passed in.
        super(source, "getTokenRefactor__blocked_packages", defaultValue, true, null);
        callback = parser;
    }

    @Override
    public final Object parseValue(Object value) {
        try {
            // Value must be a String; other types fail the cast before the try can catch anything.
            return ElementListMessage.parseFrom(Base64.decode((String) value, 3));
        } catch (IOException | IllegalArgumentException e) {
            Log.e("PhenotypeFlag", "Invalid byte[] value for " + name + ": " + (String) value);
            return null;
        }
    }
}
