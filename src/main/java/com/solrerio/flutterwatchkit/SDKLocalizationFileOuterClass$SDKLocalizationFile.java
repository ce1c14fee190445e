package com.solrerio.flutterwatchkit;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKLocalizationFileOuterClass$SDKLocalizationFile extends GeneratedMessageLite<SDKLocalizationFileOuterClass$SDKLocalizationFile, SDKLocalizationFileOuterClass$SDKLocalizationFile.LocalizationFileBuilder> implements MessageLiteOrBuilder {
    private static final SDKLocalizationFileOuterClass$SDKLocalizationFile DEFAULT_INSTANCE = new SDKLocalizationFileOuterClass$SDKLocalizationFile();
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<SDKLocalizationFileOuterClass$SDKLocalizationFile> PARSER;
    private ByteString data_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKLocalizationFileOuterClass$SDKLocalizationFile.class, DEFAULT_INSTANCE);
    }

    private SDKLocalizationFileOuterClass$SDKLocalizationFile() {
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocalizationFileBuilder newBuilder() {
        return (LocalizationFileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocalizationFileBuilder newBuilder(SDKLocalizationFileOuterClass$SDKLocalizationFile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKLocalizationFileOuterClass$SDKLocalizationFile parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<SDKLocalizationFileOuterClass$SDKLocalizationFile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(ByteString data) {
        data.getClass();
        this.data_ = data;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKLocalizationFileOuterClass$SDKLocalizationFile();
            case NEW_BUILDER:
                return new LocalizationFileBuilder(null);
            case BUILD_MESSAGE_INFO:
                // schema info for the field data_
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKLocalizationFileOuterClass$SDKLocalizationFile> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SDKLocalizationFileOuterClass$SDKLocalizationFile.class) {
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

    public static final class LocalizationFileBuilder extends GeneratedMessageLite.Builder<SDKLocalizationFileOuterClass$SDKLocalizationFile, SDKLocalizationFileOuterClass$SDKLocalizationFile.LocalizationFileBuilder> implements MessageLiteOrBuilder {
        public LocalizationFileBuilder() {
            super(SDKLocalizationFileOuterClass$SDKLocalizationFile.DEFAULT_INSTANCE);
        }

        public LocalizationFileBuilder(DefaultConstructorMarker builderMarker) {
            this();
        }
    }
}
