package com.solrerio;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class IntentHints {
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public static final String TAG = "ty0";

    /**
     * Returns null when the Intent has no extras or an empty bundle; otherwise the map may still
     * be empty if no extra names a supported hint.
     */
    public static Map<DecodeHintType, Object> getHintsFromIntent(Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        EnumMap enumMap = new EnumMap(DecodeHintType.class);
        for (DecodeHintType decodeHintType : DecodeHintType.values()) {
            // These three hint types are never read from extras, even when a key with their name
            // is present.
            if (decodeHintType != DecodeHintType.CHARACTER_SET && decodeHintType != DecodeHintType.NEED_RESULT_POINT_CALLBACK && decodeHintType != DecodeHintType.POSSIBLE_FORMATS) {
                String name = decodeHintType.name();
                // Extras are matched by the enum constant's exact name.
                if (extras.containsKey(name)) {
                    // A Void-typed hint acts as a flag: the key's presence alone stores TRUE,
                    // whatever value it carries.
                    if (decodeHintType.getValueType().equals(Void.class)) {
                        enumMap.put(decodeHintType, Boolean.TRUE);
                    } else {
                        Object obj = extras.get(name);
                        // A value of the wrong type is dropped with a warning rather than stored,
                        // so every stored value matches its hint's value type.
                        if (decodeHintType.getValueType().isInstance(obj)) {
                            enumMap.put(decodeHintType, obj);
                        } else {
                            String str = TAG;
                            Log.w(str, "Ignoring hint " + decodeHintType + " because it is not assignable from " + obj);
                        }
                    }
                }
            }
        }
        String str2 = TAG;
        Log.i(str2, "Hints from the Intent: " + enumMap);
        return enumMap;
    }
}
