/*
 * Builds, once at class load, a table indexed by the ordinal of each
 * GeneratedMessageLite.EnumConstants value, which switch code can use to pick a case number.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps each GeneratedMessageLite.MethodToInvoke constant to a fixed case number 1 to 7 for switch
 * statements.
 */
public class MethodTypeSwitchMap2 {
    /**
     * Sized from the enum's value count at run time, so the table fits whatever constants exist;
     * any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.EnumConstants.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for its own slot, which then stays 0 while the other slots are
        // still filled.
        try {
            $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.EnumConstants.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.EnumConstants.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.EnumConstants.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.EnumConstants.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.EnumConstants.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.EnumConstants.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.EnumConstants.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
