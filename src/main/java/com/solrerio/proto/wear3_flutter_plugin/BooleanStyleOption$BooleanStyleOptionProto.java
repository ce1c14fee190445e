package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.BooleanStyleOptionProtoOrBuilder;
import com.solrerio.ProtoMessageSwitchMap;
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

public final class BooleanStyleOption$BooleanStyleOptionProto extends  GeneratedMessageLite<BooleanStyleOption$BooleanStyleOptionProto, BooleanStyleOption$BooleanStyleOptionProto.BooleanStyleOptionProtoBuilder> implements BooleanStyleOptionProtoOrBuilder{
    private BooleanStyleOption$BooleanStyleOptionProto() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private boolean value_;

    public boolean getValue() {
        return this.value_;
    }

    private void setValue(boolean value) {
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = false;
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BooleanStyleOptionProtoBuilder newBuilder() {
        return (BooleanStyleOptionProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static BooleanStyleOptionProtoBuilder newBuilder(BooleanStyleOption$BooleanStyleOptionProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new BooleanStyleOption$BooleanStyleOptionProto();
            }
            case NEW_BUILDER: {
                return new BooleanStyleOptionProtoBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "value_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BooleanStyleOption$BooleanStyleOptionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanStyleOption$BooleanStyleOptionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BooleanStyleOption$BooleanStyleOptionProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BooleanStyleOption$BooleanStyleOptionProto DEFAULT_INSTANCE;
    static {
        BooleanStyleOption$BooleanStyleOptionProto defaultInstance = new BooleanStyleOption$BooleanStyleOptionProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BooleanStyleOption$BooleanStyleOptionProto.class, defaultInstance);
    }

    public static BooleanStyleOption$BooleanStyleOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BooleanStyleOption$BooleanStyleOptionProto> PARSER;

    public static Parser<BooleanStyleOption$BooleanStyleOptionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class BooleanStyleOptionProtoBuilder
            extends    GeneratedMessageLite.Builder<BooleanStyleOption$BooleanStyleOptionProto, BooleanStyleOptionProtoBuilder>
            implements BooleanStyleOptionProtoOrBuilder {
        public BooleanStyleOptionProtoBuilder(ProtoMessageSwitchMap tag) {
            this();
        }

        public BooleanStyleOptionProtoBuilder() {
            super(BooleanStyleOption$BooleanStyleOptionProto.DEFAULT_INSTANCE);
        }

        public BooleanStyleOptionProtoBuilder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public BooleanStyleOptionProtoBuilder setValue(boolean value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

    }
}
