/*
 * A table that maps the ordinal of each GeneratedMessageLite.MethodToInvoke constant to a fixed
 * case number from 1 to 7, for code that switches on these constants by number. The array is sized
 * to the enum's constant count at run time, and the slot for any constant not listed stays 0.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public class MessageTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$f = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own guard. If a named constant is missing from the enum at run
        // time, NoSuchFieldError skips only that entry and the rest are still filled.
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$f[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$f[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$f[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$f[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$f[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$f[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$f[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
