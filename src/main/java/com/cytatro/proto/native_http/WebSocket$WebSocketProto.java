package com.cytatro.proto.native_http;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebSocket$WebSocketProto extends GeneratedMessageLite<WebSocket$WebSocketProto, WebSocket$WebSocketProto.Builder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<WebSocket$WebSocketProto> PARSER;
    private static final WebSocket$WebSocketProto DEFAULT_INSTANCE;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    private WebSocket$WebSocketProto() {
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public static WebSocket$WebSocketProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WebSocket$WebSocketProto.Builder newBuilder() {
        return (WebSocket$WebSocketProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<WebSocket$WebSocketProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventChannelId(String str) {
        Objects.requireNonNull(str);
        this.eventChannelId_ = str;
    }

    private void setEventChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.eventChannelId_ = bytes.toStringUtf8();
    }

    private void setMethodChannelId(String str) {
        Objects.requireNonNull(str);
        this.methodChannelId_ = str;
    }

    private void setMethodChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.methodChannelId_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WebSocket$WebSocketProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebSocket$WebSocketProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WebSocket$WebSocketProto.class) {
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

    static {
        WebSocket$WebSocketProto webSocketProto = new WebSocket$WebSocketProto();
        DEFAULT_INSTANCE = webSocketProto;
        GeneratedMessageLite.registerDefaultInstance(WebSocket$WebSocketProto.class, webSocketProto);
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WebSocket$WebSocketProto, WebSocket$WebSocketProto.Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(WebSocket$WebSocketProto.DEFAULT_INSTANCE);
        }

        public WebSocket$WebSocketProto.Builder setEventChannelId(String str) {
            copyOnWrite();
            instance.setEventChannelId(str);
            return this;
        }

        public WebSocket$WebSocketProto.Builder setMethodChannelId(String str) {
            copyOnWrite();
            instance.setMethodChannelId(str);
            return this;
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements MessageLiteOrBuilder {
        public static final int ONCLOSE_FIELD_NUMBER = 5;
        public static final int ONDATA_FIELD_NUMBER = 4;
        public static final int ONDONE_FIELD_NUMBER = 2;
        public static final int ONERROR_FIELD_NUMBER = 3;
        public static final int ONLOG_FIELD_NUMBER = 6;
        public static final int ONSTART_FIELD_NUMBER = 1;
        private static volatile Parser<Result> PARSER;
        private static final Result DEFAULT_INSTANCE = new Result();
        private Error onError_;
        private String onStart_ = "";
        private String onDone_ = "";
        private String onData_ = "";
        private String onClose_ = "";
        private String onLog_ = "";

        private Result() {
        }

        private void clearOnClose() {
            this.onClose_ = getDefaultInstance().getOnClose();
        }

        private void clearOnData() {
            this.onData_ = getDefaultInstance().getOnData();
        }

        private void clearOnDone() {
            this.onDone_ = getDefaultInstance().getOnDone();
        }

        private void clearOnError() {
            this.onError_ = null;
        }

        private void clearOnLog() {
            this.onLog_ = getDefaultInstance().getOnLog();
        }

        private void clearOnStart() {
            this.onStart_ = getDefaultInstance().getOnStart();
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeOnError(Error error) {
            Objects.requireNonNull(error);
            Error currentError = this.onError_;
            if (currentError == null || currentError == Error.getDefaultInstance()) {
                this.onError_ = error;
            } else {
                this.onError_ = Error.newBuilder(this.onError_).mergeFrom(error).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOnClose(String str) {
            Objects.requireNonNull(str);
            this.onClose_ = str;
        }

        private void setOnCloseBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.onClose_ = bytes.toStringUtf8();
        }

        private void setOnData(String str) {
            Objects.requireNonNull(str);
            this.onData_ = str;
        }

        private void setOnDataBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.onData_ = bytes.toStringUtf8();
        }

        private void setOnDone(String str) {
            Objects.requireNonNull(str);
            this.onDone_ = str;
        }

        private void setOnDoneBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.onDone_ = bytes.toStringUtf8();
        }

        private void setOnError(Error error) {
            Objects.requireNonNull(error);
            this.onError_ = error;
        }

        private void setOnLog(String str) {
            Objects.requireNonNull(str);
            this.onLog_ = str;
        }

        private void setOnLogBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.onLog_ = bytes.toStringUtf8();
        }

        private void setOnStart(String str) {
            Objects.requireNonNull(str);
            this.onStart_ = str;
        }

        private void setOnStartBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.onStart_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] fieldNames = {"onStart_", "onDone_", "onError_", "onData_", "onClose_", "onLog_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t\u0004Ȉ\u0005Ȉ\u0006Ȉ", fieldNames);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Result.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Result.Builder setOnError(Error error) {
                copyOnWrite();
                instance.setOnError(error);
                return this;
            }

            public Result.Builder setOnStart(String str) {
                copyOnWrite();
                instance.setOnStart(str);
                return this;
            }

            public Result.Builder setOnClose(String str) {
                copyOnWrite();
                instance.setOnClose(str);
                return this;
            }

            public Result.Builder setOnData(String str) {
                copyOnWrite();
                instance.setOnData(str);
                return this;
            }
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Result parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public Error getOnError() {
            Error error = this.onError_;
            return error == null ? Error.getDefaultInstance() : error;
        }

        public String getOnDone() {
            return this.onDone_;
        }

        public ByteString getOnDoneBytes() {
            return ByteString.copyFromUtf8(this.onDone_);
        }

        public String getOnStart() {
            return this.onStart_;
        }

        public ByteString getOnStartBytes() {
            return ByteString.copyFromUtf8(this.onStart_);
        }

        public boolean hasOnError() {
            return this.onError_ != null;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public String getOnData() {
            return this.onData_;
        }

        public ByteString getOnDataBytes() {
            return ByteString.copyFromUtf8(this.onData_);
        }

        public String getOnClose() {
            return this.onClose_;
        }

        public ByteString getOnCloseBytes() {
            return ByteString.copyFromUtf8(this.onClose_);
        }

        public String getOnLog() {
            return this.onLog_;
        }

        public ByteString getOnLogBytes() {
            return ByteString.copyFromUtf8(this.onLog_);
        }
    }

    public static final class Error extends GeneratedMessageLite<Error, Error.Builder> implements MessageLiteOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<Error> PARSER;
        public static final int STATUSCODE_FIELD_NUMBER = 1;
        private static final Error DEFAULT_INSTANCE = new Error();
        private int statusCode_;
        private String message_ = "";

        private Error() {
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearStatusCode() {
            this.statusCode_ = 0;
        }

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Error> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessage(String str) {
            Objects.requireNonNull(str);
            this.message_ = str;
        }

        private void setMessageBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.message_ = bytes.toStringUtf8();
        }

        private void setStatusCode(int statusCode) {
            this.statusCode_ = statusCode;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Error();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ", new Object[]{"statusCode_", "message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Error> parser = PARSER;
                    if (parser == null) {
                        synchronized (Error.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Error, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Error.DEFAULT_INSTANCE);
            }

            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Error.Builder setMessage(String str) {
                copyOnWrite();
                instance.setMessage(str);
                return this;
            }

            public Error.Builder setStatusCode(int statusCode) {
                copyOnWrite();
                instance.setStatusCode(statusCode);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE);
        }

        public static Error parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Error parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(Error error) {
            return DEFAULT_INSTANCE.createBuilder(error);
        }

        public static Error parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Error parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Error parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Error parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Error parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Error parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public int getStatusCode() {
            return this.statusCode_;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }
    }

    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile Parser<Header> PARSER;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final Header DEFAULT_INSTANCE = new Header();
        private String key_ = "";
        private String value_ = "";

        private Header() {
        }

        private void clearKey() {
            this.key_ = getDefaultInstance().getKey();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setKey(String str) {
            Objects.requireNonNull(str);
            this.key_ = str;
        }

        private void setKeyBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.key_ = bytes.toStringUtf8();
        }

        private void setValue(String str) {
            Objects.requireNonNull(str);
            this.value_ = str;
        }

        private void setValueBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.value_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Header();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"key_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Header> parser = PARSER;
                    if (parser == null) {
                        synchronized (Header.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Header, Header.Builder> implements HeaderOrBuilder {
            public Builder() {
                super(Header.DEFAULT_INSTANCE);
            }

            public Builder(DefaultConstructorMarker marker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
        }

        public static Header parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Header parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(Header header) {
            return DEFAULT_INSTANCE.createBuilder(header);
        }

        public static Header parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Header parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Header parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Header parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Header parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Header parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Header parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public String getKey() {
            return this.key_;
        }

        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        public String getValue() {
            return this.value_;
        }

        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class StartWebSocketAction extends GeneratedMessageLite<StartWebSocketAction, StartWebSocketAction.Builder> implements MessageLiteOrBuilder {
        public static final int HEADERS_FIELD_NUMBER = 2;
        private static volatile Parser<StartWebSocketAction> PARSER = null;
        public static final int URL_FIELD_NUMBER = 1;
        private static final StartWebSocketAction DEFAULT_INSTANCE = new StartWebSocketAction();
        private String url_ = "";
        private Internal.ProtobufList<Header> headers_ = GeneratedMessageLite.emptyProtobufList();

        private StartWebSocketAction() {
        }

        private void addHeaders(Header header) {
            Objects.requireNonNull(header);
            ensureHeadersIsMutable();
            this.headers_.add(header);
        }

        private void addHeaders(int index, Header header) {
            Objects.requireNonNull(header);
            ensureHeadersIsMutable();
            this.headers_.add(index, header);
        }

        private void addAllHeaders(Iterable<? extends Header> values) {
            ensureHeadersIsMutable();
            AbstractMessageLite.addAll(values, this.headers_);
        }

        private void clearHeaders() {
            this.headers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        // Replaces the shared immutable list with a mutable copy before the first change.
        private void ensureHeadersIsMutable() {
            Internal.ProtobufList<Header> headers = this.headers_;
            if (!headers.isModifiable()) {
                this.headers_ = GeneratedMessageLite.mutableCopy(headers);
            }
        }

        public static StartWebSocketAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<StartWebSocketAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeHeaders(int index) {
            ensureHeadersIsMutable();
            this.headers_.remove(index);
        }

        private void setHeaders(int index, Header header) {
            Objects.requireNonNull(header);
            ensureHeadersIsMutable();
            this.headers_.set(index, header);
        }

        private void setUrl(String str) {
            Objects.requireNonNull(str);
            this.url_ = str;
        }

        private void setUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.url_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartWebSocketAction();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] fieldInfo = {"url_", "headers_", Header.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u001b", fieldInfo);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StartWebSocketAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (StartWebSocketAction.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<StartWebSocketAction, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(StartWebSocketAction.DEFAULT_INSTANCE);
            }

            public Builder(DefaultConstructorMarker marker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(StartWebSocketAction.class, DEFAULT_INSTANCE);
        }

        public static StartWebSocketAction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StartWebSocketAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(StartWebSocketAction startWebSocketAction) {
            return DEFAULT_INSTANCE.createBuilder(startWebSocketAction);
        }

        public static StartWebSocketAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StartWebSocketAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static StartWebSocketAction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static StartWebSocketAction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static StartWebSocketAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartWebSocketAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartWebSocketAction parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StartWebSocketAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StartWebSocketAction parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartWebSocketAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public Header getHeaders(int index) {
            return this.headers_.get(index);
        }

        public int getHeadersCount() {
            return this.headers_.size();
        }

        public List<Header> getHeadersList() {
            return this.headers_;
        }

        public HeaderOrBuilder getHeadersOrBuilder(int index) {
            return this.headers_.get(index);
        }

        public List<? extends HeaderOrBuilder> getHeadersOrBuilderList() {
            return this.headers_;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
        public static final int EMIT_FIELD_NUMBER = 2;
        private static volatile Parser<Action> PARSER = null;
        public static final int PING_FIELD_NUMBER = 4;
        public static final int START_FIELD_NUMBER = 1;
        public static final int STOP_FIELD_NUMBER = 3;
        private static final Action DEFAULT_INSTANCE = new Action();
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            START(1),
            EMIT(2),
            STOP(3),
            PING(4),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int number) {
                this.value = number;
            }

            public static ActionCase forNumber(int number) {
                if (number == 0) {
                    return ACTION_NOT_SET;
                }
                if (number == 1) {
                    return START;
                }
                if (number == 2) {
                    return EMIT;
                }
                if (number == 3) {
                    return STOP;
                }
                if (number != 4) {
                    return null;
                }
                return PING;
            }

            @Deprecated
            public static ActionCase valueOf(int number) {
                return forNumber(number);
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearEmit() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearPing() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearStart() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearStop() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStart(StartWebSocketAction startWebSocketAction) {
            Objects.requireNonNull(startWebSocketAction);
            if (this.actionCase_ != 1 || this.action_ == StartWebSocketAction.getDefaultInstance()) {
                this.action_ = startWebSocketAction;
            } else {
                this.action_ = StartWebSocketAction.newBuilder((StartWebSocketAction) this.action_).mergeFrom(startWebSocketAction).buildPartial();
            }
            this.actionCase_ = 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEmit(ByteString bytes) {
            Objects.requireNonNull(bytes);
            this.actionCase_ = 2;
            this.action_ = bytes;
        }

        private void setPing(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 4;
            this.action_ = str;
        }

        private void setPingBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void setStart(StartWebSocketAction startWebSocketAction) {
            Objects.requireNonNull(startWebSocketAction);
            this.action_ = startWebSocketAction;
            this.actionCase_ = 1;
        }

        private void setStop(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 3;
            this.action_ = str;
        }

        private void setStopBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 3;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] fieldInfo = {"action_", "actionCase_", StartWebSocketAction.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002=\u0000\u0003\u023b\u0000\u0004\u023b\u0000", fieldInfo);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public Builder(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Action parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public StartWebSocketAction getStart() {
            return this.actionCase_ == 1 ? (StartWebSocketAction) this.action_ : StartWebSocketAction.getDefaultInstance();
        }

        public ByteString getEmit() {
            return this.actionCase_ == 2 ? (ByteString) this.action_ : ByteString.EMPTY;
        }

        public String getStop() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getStopBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        public String getPing() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getPingBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        public boolean hasStart() {
            return this.actionCase_ == 1;
        }
    }

    public static WebSocket$WebSocketProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebSocket$WebSocketProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(WebSocket$WebSocketProto webSocketProto) {
        return DEFAULT_INSTANCE.createBuilder(webSocketProto);
    }

    public static WebSocket$WebSocketProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WebSocket$WebSocketProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WebSocket$WebSocketProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WebSocket$WebSocketProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WebSocket$WebSocketProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WebSocket$WebSocketProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WebSocket$WebSocketProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebSocket$WebSocketProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WebSocket$WebSocketProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WebSocket$WebSocketProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
