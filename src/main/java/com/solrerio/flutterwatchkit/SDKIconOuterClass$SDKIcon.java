package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKIconOuterClass$SDKIcon extends GeneratedMessageLite<SDKIconOuterClass$SDKIcon, SDKIconOuterClass$SDKIcon.IconBuilder> implements MessageLiteOrBuilder {
    private static final SDKIconOuterClass$SDKIcon DEFAULT_INSTANCE = new SDKIconOuterClass$SDKIcon();
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SDKIconOuterClass$SDKIcon> PARSER;
    private ByteString data_ = ByteString.EMPTY;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKIconOuterClass$SDKIcon.class, DEFAULT_INSTANCE);
    }

    private SDKIconOuterClass$SDKIcon() {
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static SDKIconOuterClass$SDKIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IconBuilder newBuilder() {
        return (IconBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IconBuilder newBuilder(SDKIconOuterClass$SDKIcon prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKIconOuterClass$SDKIcon parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKIconOuterClass$SDKIcon parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKIconOuterClass$SDKIcon parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<SDKIconOuterClass$SDKIcon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(ByteString data) {
        data.getClass();
        this.data_ = data;
    }

    private void setName(String name) {
        name.getClass();
        this.name_ = name;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKIconOuterClass$SDKIcon();
            case NEW_BUILDER:
                return new IconBuilder(null);
            case BUILD_MESSAGE_INFO:
                // schema info for the fields name_ and data_
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[]{"name_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKIconOuterClass$SDKIcon> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SDKIconOuterClass$SDKIcon.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getData() {
        return this.data_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static final class IconBuilder extends GeneratedMessageLite.Builder<SDKIconOuterClass$SDKIcon, SDKIconOuterClass$SDKIcon.IconBuilder> implements MessageLiteOrBuilder {
        public IconBuilder() {
            super(SDKIconOuterClass$SDKIcon.DEFAULT_INSTANCE);
        }

        public IconBuilder(BuilderAccessTag messageLiteSwitchMap2) {
            this();
        }

        public IconBuilder setData(ByteString data) {
            copyOnWrite();
            instance.setData(data);
            return this;
        }

        public IconBuilder setName(String name) {
            copyOnWrite();
            instance.setName(name);
            return this;
        }
    }
}
