package com.solrerio;

public final class StatusOrdinalMap {
    // switch cases indexed by operation value - 1
    public static final int[] OPERATION_CASES;

    static {
        int[] cases = new int[MessageOperation.values().length];
        try {
            int newInstance = MessageOperation.NEW_INSTANCE;
            int i = newInstance - 1;
            if (newInstance == 0) {
                throw null;
            }
            cases[i] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int newBuilder = MessageOperation.NEW_BUILDER;
            int i = newBuilder - 1;
            if (newBuilder == 0) {
                throw null;
            }
            cases[i] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int buildInfo = MessageOperation.BUILD_INFO;
            int i = buildInfo - 1;
            if (buildInfo == 0) {
                throw null;
            }
            cases[i] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int defaultInstance = MessageOperation.DEFAULT_INSTANCE;
            int i = defaultInstance - 1;
            if (defaultInstance == 0) {
                throw null;
            }
            cases[i] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int parser = MessageOperation.PARSER;
            int i = parser - 1;
            if (parser == 0) {
                throw null;
            }
            cases[i] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int getInitialized = MessageOperation.GET_INITIALIZED;
            int i = getInitialized - 1;
            if (getInitialized == 0) {
                throw null;
            }
            cases[i] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int setInitialized = MessageOperation.SET_INITIALIZED;
            int i = setInitialized - 1;
            if (setInitialized == 0) {
                throw null;
            }
            cases[i] = 7;
        } catch (NoSuchFieldError e) {
        }
        OPERATION_CASES = cases;
    }
}
