package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.LiteMethodSwitchMap;
import com.solrerio.LongRangeStyleOptionOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LongRangeStyleOption$LongRangeStyleOptionProto extends GeneratedMessageLite<LongRangeStyleOption$LongRangeStyleOptionProto, LongRangeStyleOption$LongRangeStyleOptionProto.LongRangeStyleOptionBuilder> implements LongRangeStyleOptionOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<LongRangeStyleOption$LongRangeStyleOptionProto> PARSER;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final LongRangeStyleOption$LongRangeStyleOptionProto DEFAULT_INSTANCE = new LongRangeStyleOption$LongRangeStyleOptionProto();
    private long value_;
    private String id_ = "";

    public static final class LongRangeStyleOptionBuilder extends GeneratedMessageLite.Builder<LongRangeStyleOption$LongRangeStyleOptionProto, LongRangeStyleOption$LongRangeStyleOptionProto.LongRangeStyleOptionBuilder> implements LongRangeStyleOptionOrBuilder {
        public LongRangeStyleOptionBuilder(LiteMethodSwitchMap switchMap) {
            this();
        }

        public LongRangeStyleOptionBuilder() {
            super(LongRangeStyleOption$LongRangeStyleOptionProto.DEFAULT_INSTANCE);
        }

        public LongRangeStyleOptionBuilder setId(String str) {
            copyOnWrite();
            this.instance.setId(str);
            return this;
        }

        public LongRangeStyleOptionBuilder setValue(long value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    public long getValue() {
        return this.value_;
    }

    private void setValue(long value) {
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LongRangeStyleOption$LongRangeStyleOptionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LongRangeStyleOptionBuilder newBuilder() {
        return (LongRangeStyleOptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongRangeStyleOptionBuilder newBuilder(LongRangeStyleOption$LongRangeStyleOptionProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private LongRangeStyleOption$LongRangeStyleOptionProto() {
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LongRangeStyleOption$LongRangeStyleOptionProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LongRangeStyleOption$LongRangeStyleOptionProto();
            case NEW_BUILDER:
                return new LongRangeStyleOptionBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0003", new Object[]{"id_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongRangeStyleOption$LongRangeStyleOptionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LongRangeStyleOption$LongRangeStyleOptionProto.class, DEFAULT_INSTANCE);
    }
}
