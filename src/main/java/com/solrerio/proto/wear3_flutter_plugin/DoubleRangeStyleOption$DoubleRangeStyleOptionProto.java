package com.solrerio.proto.wear3_flutter_plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.solrerio.DoubleRangeStyleOptionProtoOrBuilder;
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

public final class DoubleRangeStyleOption$DoubleRangeStyleOptionProto extends GeneratedMessageLite<DoubleRangeStyleOption$DoubleRangeStyleOptionProto, com.solrerio.proto.wear3_flutter_plugin.DoubleRangeStyleOption$DoubleRangeStyleOptionProto.DoubleRangeStyleOptionBuilder> implements DoubleRangeStyleOptionProtoOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final DoubleRangeStyleOption$DoubleRangeStyleOptionProto DEFAULT_INSTANCE;
    private static volatile Parser<DoubleRangeStyleOption$DoubleRangeStyleOptionProto> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String id_ = "";
    private double value_;

    public static final class DoubleRangeStyleOptionBuilder extends Builder<DoubleRangeStyleOption$DoubleRangeStyleOptionProto, DoubleRangeStyleOptionBuilder> implements DoubleRangeStyleOptionProtoOrBuilder {
        // The argument is ignored; this overload only delegates to the no-arg constructor.
        public DoubleRangeStyleOptionBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public DoubleRangeStyleOptionBuilder() {
            super(com.solrerio.proto.wear3_flutter_plugin.DoubleRangeStyleOption$DoubleRangeStyleOptionProto.DEFAULT_INSTANCE);
        }

        public DoubleRangeStyleOptionBuilder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public DoubleRangeStyleOptionBuilder setValue(double value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }

    private DoubleRangeStyleOption$DoubleRangeStyleOptionProto() {
    }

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

    public double getValue() {
        return this.value_;
    }

    private void setValue(double value) {
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = 0.0d;
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoubleRangeStyleOptionBuilder newBuilder() {
        return (DoubleRangeStyleOptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DoubleRangeStyleOptionBuilder newBuilder(DoubleRangeStyleOption$DoubleRangeStyleOptionProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoubleRangeStyleOption$DoubleRangeStyleOptionProto();
            case NEW_BUILDER:
                return new DoubleRangeStyleOptionBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime, in field-name order.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0000", new Object[]{"id_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DoubleRangeStyleOption$DoubleRangeStyleOptionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleRangeStyleOption$DoubleRangeStyleOptionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        DoubleRangeStyleOption$DoubleRangeStyleOptionProto instance = new DoubleRangeStyleOption$DoubleRangeStyleOptionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoubleRangeStyleOption$DoubleRangeStyleOptionProto.class, instance);
    }

    public static DoubleRangeStyleOption$DoubleRangeStyleOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DoubleRangeStyleOption$DoubleRangeStyleOptionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
