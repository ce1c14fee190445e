/*
 * AutoValue type pairing a name with a list of strings; create builds the generated
 * implementation.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class StringListValue {
    public static StringListValue create(String str, List<String> list) {
        return new AutoValue_StringListValue(str, list);
    }

    public abstract String getName();

    public abstract List<String> getValues();
}
