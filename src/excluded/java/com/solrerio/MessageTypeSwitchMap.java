/*
 * Builds a lookup table, indexed by FieldJavaType ordinal, that gives BYTE_STRING, MESSAGE and
 * STRING the case numbers 1, 2 and 3; every other slot stays 0.
 */
package com.solrerio;

public final class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$fossil$FieldJavaType = new int[FieldJavaType.values().length];

    static {
        try {
            $SwitchMap$com$fossil$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fossil$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fossil$FieldJavaType[FieldJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
