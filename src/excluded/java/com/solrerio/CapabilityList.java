package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class CapabilityList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CapabilityList DEFAULT_INSTANCE = new CapabilityList();
    private static volatile Parser PARSER;
    private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CapabilityList.class, DEFAULT_INSTANCE);
    }

    public static CapabilityList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CapabilityList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (CapabilityList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            throw null;
        }
        // Maps the requested operation to its handler
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CapabilityList();
            case NEW_BUILDER:
                return new CapabilityListBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CapabilityItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilityList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final List getItems() {
        return this.items;
    }
}
