package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.ComplicationTypeProto;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Complication$ComplicationProto extends GeneratedMessageLite<Complication$ComplicationProto, Complication$ComplicationProto.ComplicationProtoBuilder> implements MessageLiteOrBuilder {
    private static final Complication$ComplicationProto DEFAULT_INSTANCE;
    public static final int PROVIDERAPP_FIELD_NUMBER = 2;
    public static final int PROVIDER_FIELD_NUMBER = 1;
    private static volatile Parser<Complication$ComplicationProto> PARSER;
    public static final int TYPE_FIELD_NUMBER = 3;
    private ComplicationProviderApp$ComplicationProviderAppProto providerApp_;
    private ComplicationProvider$ComplicationProviderProto provider_;
    private int type_;

    public static final class ComplicationProtoBuilder extends GeneratedMessageLite.Builder<Complication$ComplicationProto, ComplicationProtoBuilder> implements MessageLiteOrBuilder {
        public ComplicationProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public ComplicationProtoBuilder() {
            super(Complication$ComplicationProto.DEFAULT_INSTANCE);
        }

        public ComplicationProtoBuilder setProvider(ComplicationProvider$ComplicationProviderProto value) {
            copyOnWrite();
            this.instance.setProvider(value);
            return this;
        }

        public ComplicationProtoBuilder setProviderApp(ComplicationProviderApp$ComplicationProviderAppProto value) {
            copyOnWrite();
            this.instance.setProviderApp(value);
            return this;
        }

        public ComplicationProtoBuilder setType(ComplicationTypeProto complicationTypeProto) {
            copyOnWrite();
            this.instance.setType(complicationTypeProto);
            return this;
        }
    }

    static {
        Complication$ComplicationProto defaultInstance = new Complication$ComplicationProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Complication$ComplicationProto.class, defaultInstance);
    }

    private Complication$ComplicationProto() {
    }

    private void clearProvider() {
        this.provider_ = null;
    }

    private void clearProviderApp() {
        this.providerApp_ = null;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static Complication$ComplicationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProvider(ComplicationProvider$ComplicationProviderProto value) {
        value.getClass();
        ComplicationProvider$ComplicationProviderProto current = this.provider_;
        if (current == null || current == ComplicationProvider$ComplicationProviderProto.getDefaultInstance()) {
            this.provider_ = value;
        } else {
            this.provider_ = ComplicationProvider$ComplicationProviderProto.newBuilder(this.provider_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeProviderApp(ComplicationProviderApp$ComplicationProviderAppProto value) {
        value.getClass();
        ComplicationProviderApp$ComplicationProviderAppProto current = this.providerApp_;
        if (current == null || current == ComplicationProviderApp$ComplicationProviderAppProto.getDefaultInstance()) {
            this.providerApp_ = value;
        } else {
            this.providerApp_ = ComplicationProviderApp$ComplicationProviderAppProto.newBuilder(this.providerApp_).mergeFrom(value).buildPartial();
        }
    }

    public static ComplicationProtoBuilder newBuilder() {
        return (ComplicationProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComplicationProtoBuilder newBuilder(Complication$ComplicationProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Complication$ComplicationProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Complication$ComplicationProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Complication$ComplicationProto parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Complication$ComplicationProto parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Complication$ComplicationProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Complication$ComplicationProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Complication$ComplicationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Complication$ComplicationProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Complication$ComplicationProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Complication$ComplicationProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Complication$ComplicationProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Complication$ComplicationProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Complication$ComplicationProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProvider(ComplicationProvider$ComplicationProviderProto value) {
        value.getClass();
        this.provider_ = value;
    }

    private void setProviderApp(ComplicationProviderApp$ComplicationProviderAppProto value) {
        value.getClass();
        this.providerApp_ = value;
    }

    private void setType(ComplicationTypeProto complicationTypeProto) {
        this.type_ = complicationTypeProto.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Complication$ComplicationProto();
            case NEW_BUILDER:
                return new ComplicationProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f", new Object[]{"provider_", "providerApp_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Complication$ComplicationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (Complication$ComplicationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public ComplicationProvider$ComplicationProviderProto getProvider() {
        ComplicationProvider$ComplicationProviderProto provider = this.provider_;
        return provider == null ? ComplicationProvider$ComplicationProviderProto.getDefaultInstance() : provider;
    }

    public ComplicationProviderApp$ComplicationProviderAppProto getProviderApp() {
        ComplicationProviderApp$ComplicationProviderAppProto providerApp = this.providerApp_;
        return providerApp == null ? ComplicationProviderApp$ComplicationProviderAppProto.getDefaultInstance() : providerApp;
    }

    public ComplicationTypeProto getType() {
        ComplicationTypeProto forNumber = ComplicationTypeProto.forNumber(this.type_);
        return forNumber == null ? ComplicationTypeProto.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasProvider() {
        return this.provider_ != null;
    }

    public boolean hasProviderApp() {
        return this.providerApp_ != null;
    }
}
