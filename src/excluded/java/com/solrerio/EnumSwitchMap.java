package com.solrerio;

public final class EnumSwitchMap {
    public static final int[] switchMap = new int[ProtoMethod.values().length];

    // Constants missing at runtime are skipped
    static {
        try {
            switchMap[ProtoMethod.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProtoMethod.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProtoMethod.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProtoMethod.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProtoMethod.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProtoMethod.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProtoMethod.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
