/*
 * Lists field kinds, each paired with a default value given where it is declared; ENUM and MESSAGE
 * are the two kinds whose default is null.
 */
package com.solrerio;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    private final Object defaultValue;

    private FieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
