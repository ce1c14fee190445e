/*
 * Helpers for reading a typed value from a Bundle and writing a value under the key "value".
 */
package com.solrerio;

import android.os.Bundle;

public final class BundleValues {
    /**
     * Returns the default when the key is absent or maps to null; a value of another type throws
     * IllegalStateException naming the key, expected and actual classes, e.g. a Long where Integer
     * is expected.
     */
    public static <T> T getConditionalValue(Bundle bundle, String str, Class<T> cls, T t) {
        Object obj = bundle.get(str);
        if (obj == null) {
            return t;
        }
        if (cls.isAssignableFrom(obj.getClass())) {
            return cls.cast(obj);
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj.getClass().getCanonicalName()));
    }

    /**
     * Double and Long keep their type; anything else is stored as its toString, so Integer 5
     * becomes "5". obj must be non-null.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }
}
