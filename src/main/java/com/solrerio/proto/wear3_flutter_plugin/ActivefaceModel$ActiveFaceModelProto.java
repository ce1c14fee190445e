package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivefaceModel$ActiveFaceModelProto extends GeneratedMessageLite<ActivefaceModel$ActiveFaceModelProto, ActivefaceModel$ActiveFaceModelProto.ActiveFaceModelBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<ActivefaceModel$ActiveFaceModelProto> PARSER;
    private static final ActivefaceModel$ActiveFaceModelProto DEFAULT_INSTANCE = new ActivefaceModel$ActiveFaceModelProto();
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionCase> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser<Action> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static final class ActionCase extends GeneratedMessageLite.Builder<Action, Action.ActionCase> implements MessageLiteOrBuilder {
            public ActionCase(DefaultConstructorMarker marker) {
                this();
            }

            public ActionCase() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        private Action() {
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionCase(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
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

        public static ActionCase newBuilder() {
            return (ActionCase) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActionCase newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Action parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ActiveFaceModelBuilder extends GeneratedMessageLite.Builder<ActivefaceModel$ActiveFaceModelProto, ActivefaceModel$ActiveFaceModelProto.ActiveFaceModelBuilder> implements MessageLiteOrBuilder {
        public ActiveFaceModelBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public ActiveFaceModelBuilder() {
            super(ActivefaceModel$ActiveFaceModelProto.DEFAULT_INSTANCE);
        }

        public ActiveFaceModelBuilder setEventChannelId(String str) {
            copyOnWrite();
            this.instance.setEventChannelId(str);
            return this;
        }

        public ActiveFaceModelBuilder setMethodChannelId(String str) {
            copyOnWrite();
            this.instance.setMethodChannelId(str);
            return this;
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int ACTIVEWATCHFACE_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER;
        private FavoriteWatchface$FavoriteWatchFaceProto activeWatchFace_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setActiveWatchFace(FavoriteWatchface$FavoriteWatchFaceProto activeWatchFace) {
                copyOnWrite();
                this.instance.setActiveWatchFace(activeWatchFace);
                return this;
            }
        }

        private Result() {
        }

        private void clearActiveWatchFace() {
            this.activeWatchFace_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeActiveWatchFace(FavoriteWatchface$FavoriteWatchFaceProto activeWatchFace) {
            if (activeWatchFace != null) {
                FavoriteWatchface$FavoriteWatchFaceProto current = this.activeWatchFace_;
                if (current == null || current == FavoriteWatchface$FavoriteWatchFaceProto.getDefaultInstance()) {
                    this.activeWatchFace_ = activeWatchFace;
                } else {
                    this.activeWatchFace_ = FavoriteWatchface$FavoriteWatchFaceProto.newBuilder(this.activeWatchFace_).mergeFrom(activeWatchFace).buildPartial();
                }
            } else {
                throw null;
            }
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setActiveWatchFace(FavoriteWatchface$FavoriteWatchFaceProto activeWatchFace) {
            if (activeWatchFace != null) {
                this.activeWatchFace_ = activeWatchFace;
                return;
            }
            throw null;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"activeWatchFace_"});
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

        public FavoriteWatchface$FavoriteWatchFaceProto getActiveWatchFace() {
            FavoriteWatchface$FavoriteWatchFaceProto activeWatchFace = this.activeWatchFace_;
            return activeWatchFace == null ? FavoriteWatchface$FavoriteWatchFaceProto.getDefaultInstance() : activeWatchFace;
        }

        public boolean hasActiveWatchFace() {
            return this.activeWatchFace_ != null;
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Result parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivefaceModel$ActiveFaceModelProto.class, DEFAULT_INSTANCE);
    }

    private ActivefaceModel$ActiveFaceModelProto() {
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public static ActivefaceModel$ActiveFaceModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActivefaceModel$ActiveFaceModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventChannelId(String str) {
        if (str != null) {
            this.eventChannelId_ = str;
            return;
        }
        throw null;
    }

    private void setEventChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.eventChannelId_ = bytes.toStringUtf8();
    }

    private void setMethodChannelId(String str) {
        if (str != null) {
            this.methodChannelId_ = str;
            return;
        }
        throw null;
    }

    private void setMethodChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.methodChannelId_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivefaceModel$ActiveFaceModelProto();
            case NEW_BUILDER:
                return new ActiveFaceModelBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActivefaceModel$ActiveFaceModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivefaceModel$ActiveFaceModelProto.class) {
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

    public static ActiveFaceModelBuilder newBuilder() {
        return (ActiveFaceModelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActivefaceModel$ActiveFaceModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ActiveFaceModelBuilder newBuilder(ActivefaceModel$ActiveFaceModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActivefaceModel$ActiveFaceModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
