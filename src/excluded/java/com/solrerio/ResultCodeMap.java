package com.solrerio;

public final class ResultCodeMap {
    public static final int[] ORDINAL_MAP = new int[RemoteEventTypeValues.values().length];

    static {
        try {
            int[] map = ORDINAL_MAP;
            int value = RemoteEventTypeValues.NEW_MUTABLE_INSTANCE;
            if (value != 0) {
                map[value - 1] = 1;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = RemoteEventTypeValues.NEW_BUILDER;
            if (value != 0) {
                map[value - 1] = 2;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = RemoteEventTypeValues.BUILD_MESSAGE_INFO;
            if (value != 0) {
                map[value - 1] = 3;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = RemoteEventTypeValues.GET_DEFAULT_INSTANCE;
            if (value != 0) {
                map[value - 1] = 4;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = RemoteEventTypeValues.GET_PARSER;
            if (value != 0) {
                map[value - 1] = 5;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = RemoteEventTypeValues.GET_MEMOIZED_IS_INITIALIZED;
            if (value != 0) {
                map[value - 1] = 6;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int[] map = ORDINAL_MAP;
            int value = RemoteEventTypeValues.SET_MEMOIZED_IS_INITIALIZED;
            if (value != 0) {
                map[value - 1] = 7;
            } else {
                throw null;
            }
        } catch (NoSuchFieldError ignored) {
        }
    }
}
