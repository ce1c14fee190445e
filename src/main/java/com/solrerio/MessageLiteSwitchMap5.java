/*
 * Maps the ordinal of each protobuf GeneratedMessageLite.MethodToInvoke constant to a fixed case
 * number from 1 to 7. A switch can then use stable labels whatever order the enum has at runtime.
 * The array is sized to the enum's count, and entries not assigned stay 0.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public class MessageLiteSwitchMap5 {
    /**
     * Index is the constant's ordinal and the value is its case number. For example, if
     * NEW_BUILDER has ordinal 1, slot 1 holds 2.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$f = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment catches NoSuchFieldError, so a runtime enum lacking that constant just
        // leaves no slot set to that number instead of failing class initialisation.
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
