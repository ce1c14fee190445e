/*
 * Table turning each GeneratedMessageLite.MethodToInvoke constant into a case number from 1 to 7,
 * indexed by the constant's ordinal, so code can switch on those small ints.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoSwitchMap5 {
    /**
     * Sized to the number of enum constants; any constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$f = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a constant absent at run time raises
            // NoSuchFieldError only for its own slot and the rest are still filled.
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
