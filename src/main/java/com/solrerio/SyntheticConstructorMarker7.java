/*
 * Switch-map class whose static initializer fills its one array once, when the class is first
 * initialized. Switches over MethodToInvoke index the array by ordinal and branch on the stored
 * numbers 1 to 7.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

// Ordinal lookup table for switch statements over GeneratedMessageLite.MethodToInvoke.
public class SyntheticConstructorMarker7 {
    /**
     * Sized to the enum's constant count at run time; any slot left unassigned stays 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$f = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try block, so a constant absent from the enum at run time
        // raises NoSuchFieldError and leaves only its own slot at 0 while the other slots are
        // still filled.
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
