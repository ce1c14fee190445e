package com.solrerio;

/**
 * Maps each {@link MessageMethod} value to its 1-based case number.
 */
public final class MessageMethodSwitchMap {
    /**
     * A method with value n stores its case at cases[n - 1]. Slots never set stay 0 and match no
     * case.
     */
    public static final int[] cases = new int[MessageMethod.values().length];

    static {
        // Each entry has its own try, so a constant missing at runtime leaves only its own slot at
        // 0.
        try {
            int method = MessageMethod.NEW_MUTABLE_INSTANCE;
            int index = method - 1;
            // A value of 0 has no slot and throws NullPointerException.
            if (method == 0) {
                throw null;
            }
            cases[index] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = cases;
            int method = MessageMethod.NEW_BUILDER;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            table[index] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = cases;
            int method = MessageMethod.BUILD_MESSAGE_INFO;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            table[index] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = cases;
            int method = MessageMethod.GET_DEFAULT_INSTANCE;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            table[index] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = cases;
            int method = MessageMethod.GET_PARSER;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            table[index] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = cases;
            int method = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            table[index] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = cases;
            int method = MessageMethod.SET_MEMOIZED_IS_INITIALIZED;
            int index = method - 1;
            if (method == 0) {
                throw null;
            }
            table[index] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
