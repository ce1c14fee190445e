/*
 * Field kinds, each paired with a default value; ENUM and MESSAGE have null as their default.
 */
package com.solrerio;

public enum FieldType3 {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0d),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ProtoByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    private final Object defaultValue;

    private FieldType3(Object obj) {
        this.defaultValue = obj;
    }
}
