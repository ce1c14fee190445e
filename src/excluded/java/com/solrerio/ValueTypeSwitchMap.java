/*
 * Switch table for ValueType: INT_VAL maps to case 1, BOOL_VAL to case 2, and any other ordinal
 * stays 0. Each NoSuchFieldError catch lets initialization continue if that constant is absent at
 * run time.
 */
package com.solrerio;

public final class ValueTypeSwitchMap {
    public static final int[] $SwitchMap$com$fossil$ValueType;

    static {
        int[] switchMap = new int[ValueType.values().length];
        try {
            switchMap[ValueType.INT_VAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ValueType.BOOL_VAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$ValueType = switchMap;
    }
}
