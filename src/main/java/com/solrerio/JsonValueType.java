/*
 * Lists ten JSON value kinds, with separate constants for empty arrays, objects and strings.
 */
package com.solrerio;

public enum JsonValueType {
    Array,
    Object,
    Integer,
    Float,
    Boolean,
    String,
    Binary,
    EmptyArray,
    EmptyObject,
    EmptyString;
}
