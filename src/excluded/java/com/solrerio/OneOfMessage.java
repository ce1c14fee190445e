/*
 * Protobuf-lite message with a one-of field: payload_ holds the current payload object and
 * payloadCase_ says which payload type it is. setCaseOne is the only writer shown. The getters
 * check the case before casting and otherwise fall back to that payload type's default instance.
 * dynamicMethod is the protobuf-lite runtime hook that supplies new instances, builders, message
 * info, the default instance and a lazily created parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneOfMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final OneOfMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object payload_;
    /**
     * 0 means unset, 1 means CaseOnePayload (set by setCaseOne), 2 means CaseTwoPayload and 3
     * means CaseThreePayload, as read by the getters.
     */
    private int payloadCase_ = 0;

    static {
        OneOfMessage oneOfMessage = new OneOfMessage();
        DEFAULT_INSTANCE = oneOfMessage;
        GeneratedMessageLite.registerDefaultInstance(OneOfMessage.class, oneOfMessage);
    }

    /**
     * Builders start from the shared default instance, and parseFrom parses bytes against that
     * same default.
     */
    public static OneOfMessageBuilder newBuilder() {
        return (OneOfMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OneOfMessage parseFrom(byte[] bArr) throws MessageParseException {
        return (OneOfMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static void setCaseOne(OneOfMessage oneOfMessage, CaseOnePayload caseOnePayload) {
        // getClass() dereferences the argument, so a null payload throws NullPointerException
        // before either field changes.
        caseOnePayload.getClass();
        oneOfMessage.payload_ = caseOnePayload;
        oneOfMessage.payloadCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser messageParser2;
        // A null method ends in a NullPointerException from throw null.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OneOfMessage();
            case NEW_BUILDER:
                return new OneOfMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CaseOnePayload.class, CaseTwoPayload.class, CaseThreePayload.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the parser. Once a parser exists, the volatile
                // read returns it without locking. The second read inside the lock stops two
                // threads from each creating and publishing their own parser.
                Parser messageParser22 = PARSER;
                if (messageParser22 != null) {
                    return messageParser22;
                }
                synchronized (OneOfMessage.class) {
                    messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser2;
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The memoized state is fixed: get always reports initialized (1) and set does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final CaseThreePayload getCaseThreePayload() {
        if (this.payloadCase_ == 3) {
            return (CaseThreePayload) this.payload_;
        }
        // Any other case, including unset, yields the default CaseThreePayload; for example, after
        // setCaseOne this returns the default.
        return CaseThreePayload.getDefaultInstance();
    }

    public final CaseTwoPayload getCaseTwoPayload() {
        if (this.payloadCase_ == 2) {
            return (CaseTwoPayload) this.payload_;
        }
        return CaseTwoPayload.getDefaultInstance();
    }

    public static OneOfMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isCaseThree() {
        if (this.payloadCase_ == 3) {
            return true;
        }
        return false;
    }

    public final boolean isCaseOne() {
        return this.payloadCase_ == 1;
    }

    public final boolean isCaseTwo() {
        return this.payloadCase_ == 2;
    }
}
