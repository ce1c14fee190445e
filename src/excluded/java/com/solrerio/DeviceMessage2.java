/*
 * Protobuf-lite message with several int fields and two repeated int fields. The runtime drives it
 * through dynamicMethod, which creates instances and builders, supplies schema info with enum
 * verifiers, and lazily builds one shared parser. The getters translate stored raw ints through
 * converters or number lookups, replacing an unrecognised kind or state with a default.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class DeviceMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on first GET_PARSER request; volatile so the double-checked locking below sees a
     * fully built parser.
     */
    private static volatile Parser PARSER = null;
    private static final IntListConverter valueConverter = new ValueConverter();
    private static final IntListConverter kindConverter = new KindConverter();
    private static final DeviceMessage2 DEFAULT_INSTANCE = new DeviceMessage2();
    private int flags_;
    private int kind_;
    private int valueA_;
    private int valueB_;
    private int valueC_;
    private int state_;
    /**
     * Repeated fields start as the runtime's shared empty int list.
     */
    private IntList extraList_ = GeneratedMessageLite.emptyIntList();
    private IntList valueList_ = GeneratedMessageLite.emptyIntList();

    static {
        // Registering the default instance lets the lite runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(DeviceMessage2.class, DEFAULT_INSTANCE);
    }

    public static DeviceMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // A null method reaches throw null, which raises a NullPointerException.
        if (method != null) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceMessage2();
                case NEW_BUILDER:
                    return new DeviceMessageBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // The verifier instances in this array are handed to the runtime together with
                    // the message schema so it can check enum numbers while parsing.
                    Object[] objArr = {"", "", SupportedCodeChecker.INSTANCE, "", ExtraListVerifier.INSTANCE, "", ValueAVerifier.INSTANCE, "", "", "", KnownValueVerifier.INSTANCE, "", DefaultIntPredicate.INSTANCE};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser2 = PARSER;
                    // Double-checked locking: the second read inside the lock stops two threads
                    // from each creating a parser.
                    if (messageParser2 == null) {
                        synchronized (DeviceMessage2.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                    }
                    return messageParser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always answers 1, meaning initialized, so initialization checks never fail
                    // for this type.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    // The memoized flag is never stored.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }

    public final List getValuesList() {
        // Wraps the raw values in a new ConvertedIntList with valueConverter on every call.
        return new ConvertedIntList(this.valueList_, valueConverter);
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static DeviceMessage2 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final int getKindOrDefault() {
        // A lookup result of 0 is replaced by KindValues.DEFAULT; any other result passes through,
        // so if kind_ maps to 0 the caller gets DEFAULT.
        int c = KindValues.forNumber(this.kind_);
        return c == 0 ? KindValues.DEFAULT : c;
    }

    public final int getStateOrDefault() {
        // Same rule for state: a lookup of 0 becomes StateValues.DEFAULT.
        int c = StateValues.forNumber(this.state_);
        return c == 0 ? StateValues.DEFAULT : c;
    }
}
