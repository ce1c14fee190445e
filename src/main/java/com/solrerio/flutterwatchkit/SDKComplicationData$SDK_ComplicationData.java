package com.solrerio.flutterwatchkit;

import com.solrerio.GeneratedMessageLiteSwitchMap3;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKComplicationData$SDK_ComplicationData extends GeneratedMessageLite<SDKComplicationData$SDK_ComplicationData, SDKComplicationData$SDK_ComplicationData.ComplicationDataBuilder> implements MessageLiteOrBuilder {
        private static final SDKComplicationData$SDK_ComplicationData DEFAULT_INSTANCE;
        private static volatile Parser<SDKComplicationData$SDK_ComplicationData> PARSER;

       
        private SDKComplicationData$SDK_ComplicationData() {
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKComplicationData$SDK_ComplicationData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SDKComplicationData$SDK_ComplicationData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKComplicationData$SDK_ComplicationData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ComplicationDataBuilder newBuilder() {
            return (ComplicationDataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ComplicationDataBuilder newBuilder(SDKComplicationData$SDK_ComplicationData data) {
            return DEFAULT_INSTANCE.createBuilder(data);
        }

       
        public static final class ComplicationDataBuilder extends GeneratedMessageLite.Builder<SDKComplicationData$SDK_ComplicationData, ComplicationDataBuilder> implements MessageLiteOrBuilder {
            public ComplicationDataBuilder(GeneratedMessageLiteSwitchMap3 unused) {
                this();
            }

           
            public ComplicationDataBuilder() {
                super(SDKComplicationData$SDK_ComplicationData.DEFAULT_INSTANCE);
            }
        }

       
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<SDKComplicationData$SDK_ComplicationData> created;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKComplicationData$SDK_ComplicationData();
                case NEW_BUILDER:
                    return new ComplicationDataBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SDKComplicationData$SDK_ComplicationData> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (SDKComplicationData$SDK_ComplicationData.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SDKComplicationData$SDK_ComplicationData defaultInstance = new SDKComplicationData$SDK_ComplicationData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SDKComplicationData$SDK_ComplicationData.class, defaultInstance);
        }

        public static SDKComplicationData$SDK_ComplicationData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SDKComplicationData$SDK_ComplicationData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
