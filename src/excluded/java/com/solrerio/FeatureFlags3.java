/*
 * Protobuf lite message holding four boolean flags, with a shared default instance, getters, and
 * static setters that write a given instance's fields. The protobuf runtime drives it through
 * dynamicMethod, which creates instances and builders and hands out the default instance and a
 * lazily made parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureFlags3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final FeatureFlags3 DEFAULT_INSTANCE = new FeatureFlags3();
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;

    static {
        // Registration lets the protobuf runtime find the default instance by class; it runs after
        // DEFAULT_INSTANCE is assigned because static initializers run in source order.
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags3.class, DEFAULT_INSTANCE);
    }

    public static BooleanOptionsBuilder newBuilder() {
        // createBuilder goes through dynamicMethod with NEW_BUILDER, which returns a
        // BooleanOptionsBuilder, so this cast holds.
        return (BooleanOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureFlags3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureFlags3 getDefaultInstanceCopy() {
        // Returns the same shared object as getDefaultInstance; no copy is made.
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the flag on the given instance directly, with no builder or copy in between.
     */
    public static void setFlagA(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagA = value;
    }

    public static void setFlagB(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagB = value;
    }

    public static void setFlagC(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagC = value;
    }

    public static void setFlagD(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagD = value;
    }

    public final boolean isFlagD() {
        return this.flagD;
    }

    public final boolean isFlagA() {
        return this.flagA;
    }

    public final boolean isFlagB() {
        return this.flagB;
    }

    public final boolean isFlagC() {
        return this.flagC;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureFlags3();
            case NEW_BUILDER:
                return new BooleanOptionsBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read skips the lock once PARSER is set, and the second read inside
                // the lock keeps two threads from each creating a parser.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (FeatureFlags3.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the SET case below ignores its
                // argument.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
