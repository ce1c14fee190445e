package com.solrerio;

public final class MessageMethodMap {
    public static final int[] ordinalMap = new int[MessageMethod.values().length];

    static {
        try {
            ordinalMap[MessageMethod.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MessageMethod.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MessageMethod.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MessageMethod.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MessageMethod.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MessageMethod.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[MessageMethod.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
