package com.solrerio.flutterwatchkit;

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

public final class AndroidMusicControl$SDKMusicAppInfoResponse extends GeneratedMessageLite<AndroidMusicControl$SDKMusicAppInfoResponse, AndroidMusicControl$SDKMusicAppInfoResponse.SDKMusicAppInfoResponseBuilder> implements MessageLiteOrBuilder {
    public static final int FULLACCESSMUSICAPPRESPONSE_FIELD_NUMBER = 1;
    public static final int NOACCESSMUSICAPPRESPONSE_FIELD_NUMBER = 2;
    private static final AndroidMusicControl$SDKMusicAppInfoResponse DEFAULT_INSTANCE = new AndroidMusicControl$SDKMusicAppInfoResponse();
    private static volatile Parser<AndroidMusicControl$SDKMusicAppInfoResponse> PARSER = null;
    private Object response_;
    private int responseCase_ = 0;

    public static final class SDKFullAccessMusicAppResponse extends GeneratedMessageLite<SDKFullAccessMusicAppResponse, SDKFullAccessMusicAppResponse.SDKFullAccessMusicAppResponseBuilder> implements MessageLiteOrBuilder {
        private static final SDKFullAccessMusicAppResponse DEFAULT_INSTANCE = new SDKFullAccessMusicAppResponse();
        private static volatile Parser<SDKFullAccessMusicAppResponse> PARSER = null;

        public static final class SDKFullAccessMusicAppResponseBuilder extends GeneratedMessageLite.Builder<SDKFullAccessMusicAppResponse, SDKFullAccessMusicAppResponse.SDKFullAccessMusicAppResponseBuilder> implements MessageLiteOrBuilder {
            public SDKFullAccessMusicAppResponseBuilder(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public SDKFullAccessMusicAppResponseBuilder() {
                super(SDKFullAccessMusicAppResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SDKFullAccessMusicAppResponse.class, DEFAULT_INSTANCE);
        }

        private SDKFullAccessMusicAppResponse() {
        }

        public static SDKFullAccessMusicAppResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SDKFullAccessMusicAppResponseBuilder newBuilder() {
            return (SDKFullAccessMusicAppResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SDKFullAccessMusicAppResponseBuilder newBuilder(SDKFullAccessMusicAppResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SDKFullAccessMusicAppResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
            Parser<SDKFullAccessMusicAppResponse> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKFullAccessMusicAppResponse();
                case NEW_BUILDER:
                    return new SDKFullAccessMusicAppResponseBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily creates the shared parser (double-checked locking).
                    Parser<SDKFullAccessMusicAppResponse> cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (SDKFullAccessMusicAppResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        public static SDKFullAccessMusicAppResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SDKFullAccessMusicAppResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKFullAccessMusicAppResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SDKFullAccessMusicAppResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SDKMusicAppInfoResponseBuilder extends GeneratedMessageLite.Builder<AndroidMusicControl$SDKMusicAppInfoResponse, AndroidMusicControl$SDKMusicAppInfoResponse.SDKMusicAppInfoResponseBuilder> implements MessageLiteOrBuilder {
        public SDKMusicAppInfoResponseBuilder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public SDKMusicAppInfoResponseBuilder() {
            super(AndroidMusicControl$SDKMusicAppInfoResponse.DEFAULT_INSTANCE);
        }
    }

    public enum ResponseCase {
        FULLACCESSMUSICAPPRESPONSE(1),
        NOACCESSMUSICAPPRESPONSE(2),
        RESPONSE_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static ResponseCase valueOf(int i) {
            return forNumber(i);
        }

        private ResponseCase(int i) {
            this.value = i;
        }

        public final int getNumber() {
            return this.value;
        }

        public static ResponseCase forNumber(int i) {
            if (i == 0) {
                return RESPONSE_NOT_SET;
            }
            if (i == 1) {
                return FULLACCESSMUSICAPPRESPONSE;
            }
            if (i != 2) {
                return null;
            }
            return NOACCESSMUSICAPPRESPONSE;
        }
    }

    public static final class SDKNoAccessMusicAppResponse extends GeneratedMessageLite<SDKNoAccessMusicAppResponse, SDKNoAccessMusicAppResponse.SDKNoAccessMusicAppResponseBuilder> implements MessageLiteOrBuilder {
        private static final SDKNoAccessMusicAppResponse DEFAULT_INSTANCE = new SDKNoAccessMusicAppResponse();
        private static volatile Parser<SDKNoAccessMusicAppResponse> PARSER = null;

        public static final class SDKNoAccessMusicAppResponseBuilder extends GeneratedMessageLite.Builder<SDKNoAccessMusicAppResponse, SDKNoAccessMusicAppResponse.SDKNoAccessMusicAppResponseBuilder> implements MessageLiteOrBuilder {
            public SDKNoAccessMusicAppResponseBuilder(DefaultConstructorMarker constructorMarker) {
                this();
            }

            public SDKNoAccessMusicAppResponseBuilder() {
                super(SDKNoAccessMusicAppResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SDKNoAccessMusicAppResponse.class, DEFAULT_INSTANCE);
        }

        private SDKNoAccessMusicAppResponse() {
        }

        public static SDKNoAccessMusicAppResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SDKNoAccessMusicAppResponseBuilder newBuilder() {
            return (SDKNoAccessMusicAppResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SDKNoAccessMusicAppResponseBuilder newBuilder(SDKNoAccessMusicAppResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SDKNoAccessMusicAppResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
            Parser<SDKNoAccessMusicAppResponse> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SDKNoAccessMusicAppResponse();
                case NEW_BUILDER:
                    return new SDKNoAccessMusicAppResponseBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily creates the shared parser (double-checked locking).
                    Parser<SDKNoAccessMusicAppResponse> cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (SDKNoAccessMusicAppResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        public static SDKNoAccessMusicAppResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SDKNoAccessMusicAppResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SDKNoAccessMusicAppResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SDKNoAccessMusicAppResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidMusicControl$SDKMusicAppInfoResponse.class, DEFAULT_INSTANCE);
    }

    private AndroidMusicControl$SDKMusicAppInfoResponse() {
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SDKMusicAppInfoResponseBuilder newBuilder() {
        return (SDKMusicAppInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKMusicAppInfoResponseBuilder newBuilder(AndroidMusicControl$SDKMusicAppInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<AndroidMusicControl$SDKMusicAppInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public SDKFullAccessMusicAppResponse getFullAccessMusicAppResponse() {
        if (this.responseCase_ == 1) {
            return (SDKFullAccessMusicAppResponse) this.response_;
        }
        return SDKFullAccessMusicAppResponse.getDefaultInstance();
    }

    private final void setFullAccessMusicAppResponse(SDKFullAccessMusicAppResponse sDKFullAccessMusicAppResponse) {
        sDKFullAccessMusicAppResponse.getClass();
        this.response_ = sDKFullAccessMusicAppResponse;
        this.responseCase_ = 1;
    }

    private final void mergeFullAccessMusicAppResponse(SDKFullAccessMusicAppResponse sDKFullAccessMusicAppResponse) {
        sDKFullAccessMusicAppResponse.getClass();
        if (this.responseCase_ != 1 || this.response_ == SDKFullAccessMusicAppResponse.getDefaultInstance()) {
            this.response_ = sDKFullAccessMusicAppResponse;
        } else {
            this.response_ = SDKFullAccessMusicAppResponse.newBuilder((SDKFullAccessMusicAppResponse) this.response_).mergeFrom(sDKFullAccessMusicAppResponse).buildPartial();
        }
        this.responseCase_ = 1;
    }

    private final void clearFullAccessMusicAppResponse() {
        if (this.responseCase_ == 1) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    public SDKNoAccessMusicAppResponse getNoAccessMusicAppResponse() {
        if (this.responseCase_ == 2) {
            return (SDKNoAccessMusicAppResponse) this.response_;
        }
        return SDKNoAccessMusicAppResponse.getDefaultInstance();
    }

    private final void setNoAccessMusicAppResponse(SDKNoAccessMusicAppResponse sDKNoAccessMusicAppResponse) {
        sDKNoAccessMusicAppResponse.getClass();
        this.response_ = sDKNoAccessMusicAppResponse;
        this.responseCase_ = 2;
    }

    private final void mergeNoAccessMusicAppResponse(SDKNoAccessMusicAppResponse sDKNoAccessMusicAppResponse) {
        sDKNoAccessMusicAppResponse.getClass();
        if (this.responseCase_ != 2 || this.response_ == SDKNoAccessMusicAppResponse.getDefaultInstance()) {
            this.response_ = sDKNoAccessMusicAppResponse;
        } else {
            this.response_ = SDKNoAccessMusicAppResponse.newBuilder((SDKNoAccessMusicAppResponse) this.response_).mergeFrom(sDKNoAccessMusicAppResponse).buildPartial();
        }
        this.responseCase_ = 2;
    }

    private final void clearNoAccessMusicAppResponse() {
        if (this.responseCase_ == 2) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    public final ResponseCase getResponseCase() {
        return ResponseCase.forNumber(this.responseCase_);
    }

    private void clearResponse() {
        this.responseCase_ = 0;
        this.response_ = null;
    }

    public final boolean hasFullAccessMusicAppResponse() {
        return this.responseCase_ == 1;
    }

    public final boolean hasNoAccessMusicAppResponse() {
        return this.responseCase_ == 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
        Parser<AndroidMusicControl$SDKMusicAppInfoResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidMusicControl$SDKMusicAppInfoResponse();
            case NEW_BUILDER:
                return new SDKMusicAppInfoResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"response_", "responseCase_", SDKFullAccessMusicAppResponse.class, SDKNoAccessMusicAppResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser (double-checked locking).
                Parser<AndroidMusicControl$SDKMusicAppInfoResponse> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (AndroidMusicControl$SDKMusicAppInfoResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(InputStream inputStream) throws IOException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        return parseDelimitedFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseDelimitedFrom = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        return parseDelimitedFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(CodedInputStream input) throws IOException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        return parseFrom;
    }

    public static AndroidMusicControl$SDKMusicAppInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AndroidMusicControl$SDKMusicAppInfoResponse parseFrom = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        return parseFrom;
    }
}
