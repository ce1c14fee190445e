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

public final class AllTilesModel$AllTilesModelProto extends GeneratedMessageLite<AllTilesModel$AllTilesModelProto, AllTilesModel$AllTilesModelProto.AllTilesModelBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static final AllTilesModel$AllTilesModelProto DEFAULT_INSTANCE;
    private static volatile Parser<AllTilesModel$AllTilesModelProto> PARSER;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    private AllTilesModel$AllTilesModelProto() {
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public static AllTilesModel$AllTilesModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AllTilesModelBuilder newBuilder() {
        return (AllTilesModelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AllTilesModelBuilder newBuilder(AllTilesModel$AllTilesModelProto message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static AllTilesModel$AllTilesModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllTilesModel$AllTilesModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AllTilesModel$AllTilesModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventChannelId(String str) {
        str.getClass();
        this.eventChannelId_ = str;
    }

    private void setEventChannelIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventChannelId_ = byteString.toStringUtf8();
    }

    private void setMethodChannelId(String str) {
        str.getClass();
        this.methodChannelId_ = str;
    }

    private void setMethodChannelIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.methodChannelId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllTilesModel$AllTilesModelProto();
            case NEW_BUILDER:
                return new AllTilesModelBuilder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AllTilesModel$AllTilesModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AllTilesModel$AllTilesModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        AllTilesModel$AllTilesModelProto allTilesModelProto = new AllTilesModel$AllTilesModelProto();
        DEFAULT_INSTANCE = allTilesModelProto;
        GeneratedMessageLite.registerDefaultInstance(AllTilesModel$AllTilesModelProto.class, allTilesModelProto);
    }

    public static final class AllTilesModelBuilder extends Builder<AllTilesModel$AllTilesModelProto, AllTilesModelBuilder> implements MessageLiteOrBuilder {
        public AllTilesModelBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public AllTilesModelBuilder() {
            super(AllTilesModel$AllTilesModelProto.DEFAULT_INSTANCE);
        }

        public AllTilesModelBuilder setEventChannelId(String str) {
            copyOnWrite();
            this.instance.setEventChannelId(str);
            return this;
        }

        public AllTilesModelBuilder setMethodChannelId(String str) {
            copyOnWrite();
            this.instance.setMethodChannelId(str);
            return this;
        }
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AllTilesModel$AllTilesModelProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE;
        private static volatile Parser<Action> PARSER;

        private Action() {
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder((DefaultConstructorMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            Action action = new Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(Action.class, action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Action parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class ActionBuilder extends Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int ALLTILETYPES_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        private Object result_;
        private int resultCase_ = 0;

        public enum ResultCase {
            ALLTILETYPES(1),
            RESULT_NOT_SET(0);

            private final int value;

            private ResultCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ResultCase valueOf(int i) {
                return forNumber(i);
            }

            public static ResultCase forNumber(int i) {
                if (i == 0) {
                    return RESULT_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return ALLTILETYPES;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }

        private Result() {
        }

        private void clearAllTileTypes() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAllTileTypes(TilesModel$TilesModelProto.Result.TileTypes tileTypes) {
            tileTypes.getClass();
            if (this.resultCase_ != 1 || this.result_ == TilesModel$TilesModelProto.Result.TileTypes.getDefaultInstance()) {
                this.result_ = tileTypes;
            } else {
                Object obj = this.result_;
                TilesModel$TilesModelProto.Result.TileTypes.TileTypesBuilder newBuilder = TilesModel$TilesModelProto.Result.TileTypes.newBuilder((TilesModel$TilesModelProto.Result.TileTypes) obj);
                newBuilder.mergeFrom(tileTypes);
                this.result_ = newBuilder.buildPartial();
            }
            this.resultCase_ = 1;
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAllTileTypes(TilesModel$TilesModelProto.Result.TileTypes tileTypes) {
            tileTypes.getClass();
            this.result_ = tileTypes;
            this.resultCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder((DefaultConstructorMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"result_", "resultCase_", TilesModel$TilesModelProto.Result.TileTypes.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (Result.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public TilesModel$TilesModelProto.Result.TileTypes getAllTileTypes() {
            if (this.resultCase_ == 1) {
                return (TilesModel$TilesModelProto.Result.TileTypes) this.result_;
            }
            return TilesModel$TilesModelProto.Result.TileTypes.getDefaultInstance();
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public boolean hasAllTileTypes() {
            return this.resultCase_ == 1;
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Result parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class ResultBuilder extends Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setAllTileTypes(TilesModel$TilesModelProto.Result.TileTypes tileTypes) {
                copyOnWrite();
                this.instance.setAllTileTypes(tileTypes);
                return this;
            }
        }
    }
}
