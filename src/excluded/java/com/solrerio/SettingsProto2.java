/*
 * Lite protobuf message with one stored int, status, whose default is 1. The static block
 * registers a single default instance, and dynamicMethod is the runtime hook that hands out new
 * instances, a builder, message layout info, that default and a lazily built shared parser.
 * getStatus turns the stored number into a ProfileInstallResult and falls back to OK when the
 * number has no matching constant.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SettingsProto2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    /**
     * Raw enum number; getStatus converts it, so unknown numbers survive parsing without failing.
     */
    private int status = 1;

    static {
        SettingsProto2 settingsProto = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto;
        // Registering lets GeneratedMessageLite look up this default instance by class when it
        // parses or builds messages.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, settingsProto);
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProto2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SettingsProto2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method == null) {
            // throw null raises a NullPointerException, so a null method selector fails at once.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsProto2();
            case NEW_BUILDER:
                // The builder handed out for this message type is a SessionHandler.
                return new SessionHandler(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"", "", ProtoFields.FIELDS};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                // Every caller shares the same immutable default instance.
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, since the runtime asks for a byte
                // here where 1 means true.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the answer above never changes.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ProfileInstallResult getStatus() {
        // forNumber yields null for a number with no constant; the next line substitutes OK.
        ProfileInstallResult forNumber = ProfileInstallResult.forNumber(this.status);
        return forNumber == null ? ProfileInstallResult.OK : forNumber;
    }
}
