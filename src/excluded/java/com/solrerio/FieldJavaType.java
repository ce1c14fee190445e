/*
 * Enumerates Java field kinds, each paired with a default value: zero, false, an empty string or
 * empty bytes, and null for ENUM and MESSAGE.
 */
package com.solrerio;

public enum FieldJavaType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ImmutableBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    // Default value for fields of this type
    private final Object defaultValue;

    private FieldJavaType(Object obj) {
        this.defaultValue = obj;
    }
}
