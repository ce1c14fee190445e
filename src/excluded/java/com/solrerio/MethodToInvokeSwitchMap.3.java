package com.solrerio;

/**
 * Maps MethodToInvoke values to switch case numbers 1 to 7. The array has one slot per enum value.
 */
public final class MethodToInvokeSwitchMap {
    public static final int[] modeIndexMap = new int[MethodToInvoke.values().length];

    static {
        // Each slot is set in its own try. A constant missing at run time then leaves only its
        // slot at 0 instead of failing class setup. The index is the constant minus one.
        try {
            modeIndexMap[MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeIndexMap[MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeIndexMap[MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeIndexMap[MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeIndexMap[MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeIndexMap[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeIndexMap[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
