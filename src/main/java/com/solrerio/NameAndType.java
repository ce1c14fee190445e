/*
 * Immutable pair of a name string and a defType string. fromMap() returns null for a null map,
 * leaves a field null when its key is missing, and throws ClassCastException when a value is not a
 * String.
 */
package com.solrerio;

import java.util.Map;

public class NameAndType {
    public final String defType;
    public final String name;

    public NameAndType(String str, String str2) {
        this.name = str;
        this.defType = str2;
    }

    public static NameAndType fromMap(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        return new NameAndType((String) map.get("name"), (String) map.get("defType"));
    }

    public String getDefType() {
        return this.defType;
    }

    public String getName() {
        return this.name;
    }
}
