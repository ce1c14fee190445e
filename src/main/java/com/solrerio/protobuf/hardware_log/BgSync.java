package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BgSync extends GeneratedMessageLite<BgSync, BgSync.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final BgSync DEFAULT_INSTANCE = new BgSync();
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<BgSync> PARSER;
    private int data_;
    private int id_;

    public static final class Builder extends GeneratedMessageLite.Builder<BgSync, BgSync.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BgSync.DEFAULT_INSTANCE);
        }

    }

    public enum LogRequestType implements Internal.EnumLite {
        NONE(0),
        BG_SYNC_LOG_REQ_SEND(1),
        BG_SYNC_LOG_REQ_RESPONSE(2),
        UNRECOGNIZED(-1);
        
        public static final int BG_SYNC_LOG_REQ_RESPONSE_VALUE = 2;
        public static final int BG_SYNC_LOG_REQ_SEND_VALUE = 1;
        public static final int NONE_VALUE = 0;
        public static final Internal.EnumLiteMap<LogRequestType> internalValueMap = new Internal.EnumLiteMap<LogRequestType>() {
            @Override
            public LogRequestType findValueByNumber(int value) {
                return LogRequestType.forNumber(value);
            }
        };
        private final int value;

        @Deprecated
        public static LogRequestType valueOf(int value) {
            return forNumber(value);
        }

        LogRequestType(int value) {
            this.value = value;
        }

        public static LogRequestType forNumber(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return BG_SYNC_LOG_REQ_SEND;
                case 2:
                    return BG_SYNC_LOG_REQ_RESPONSE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LogRequestType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LogRequestTypeVerifier.VERIFIER;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class LogRequestTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new LogRequestTypeVerifier();

            @Override
            public boolean isInRange(int value) {
                return LogRequestType.forNumber(value) != null;
            }
        }
    }

    private BgSync() {
    }

    // Numbers without a matching constant map to UNRECOGNIZED.
    public LogRequestType getId() {
        LogRequestType t = LogRequestType.forNumber(this.id_);
        return t == null ? LogRequestType.UNRECOGNIZED : t;
    }

    private void setId(LogRequestType val) {
        this.id_ = val.getNumber();
    }

    private void clearId() {
        this.id_ = 0;
    }

    public int getIdValue() {
        return this.id_;
    }

    private void setIdValue(int val) {
        this.id_ = val;
    }

    public int getData() {
        return this.data_;
    }

    private void setData(int val) {
        this.data_ = val;
    }

    private void clearData() {
        this.data_ = 0;
    }

    public static BgSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BgSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BgSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BgSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BgSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BgSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BgSync parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BgSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BgSync parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BgSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BgSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BgSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BgSync prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BgSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", new Object[]{"id_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BgSync> parser = PARSER;
                if (parser == null) {
                    synchronized (BgSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BgSync.class, DEFAULT_INSTANCE);
    }

    public static BgSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BgSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
