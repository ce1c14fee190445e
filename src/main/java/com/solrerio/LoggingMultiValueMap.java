/*
 * HashMap whose entry set flattens list values into separate entries and logs the result through
 * OdsaLog on each call.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoggingMultiValueMap extends HashMap<String, Object> {
    // Expands list values into one entry per non-null element.
    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        Set<Map.Entry<String, Object>> linkedHashSet = new LinkedHashSet<>();
        // Entries with a null key are left out, and the returned set is a new copy, so changes to
        // it do not reach the map.
        for (Map.Entry<String, Object> entry : super.entrySet()) {
            String key = entry.getKey();
            if (key != null) {
                Object value = entry.getValue();
                // E.g. "a" -> [1, null, 2] yields a=1 and a=2, and an empty list yields nothing,
                // while a null value that is not a list stays as one entry.
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (item != null) {
                            linkedHashSet.add(new AbstractMap.SimpleEntry<>(key, item));
                        }
                    }
                    continue;
                }
                linkedHashSet.add(new AbstractMap.SimpleEntry<>(key, value));
            }
        }
        linkedHashSet.toString();
        OdsaLog.s("entrySet: ".concat(linkedHashSet.toString()));
        return linkedHashSet;
    }
}
