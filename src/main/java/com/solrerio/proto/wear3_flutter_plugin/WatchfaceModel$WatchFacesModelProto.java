package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.FavoriteWatchFaceProtoOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.WatchfaceOrBuilder;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchfaceModel$WatchFacesModelProto
        extends GeneratedMessageLite<WatchfaceModel$WatchFacesModelProto, WatchfaceModel$WatchFacesModelProto.WatchFacesModelProtoBuilder>
        implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<WatchfaceModel$WatchFacesModelProto> PARSER = null;
    private static final WatchfaceModel$WatchFacesModelProto DEFAULT_INSTANCE = new WatchfaceModel$WatchFacesModelProto();
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchfaceModel$WatchFacesModelProto.class, DEFAULT_INSTANCE);
    }

    public static WatchFacesModelProtoBuilder newBuilder() {
        return (WatchFacesModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchFacesModelProtoBuilder newBuilder(WatchfaceModel$WatchFacesModelProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static WatchfaceModel$WatchFacesModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchfaceModel$WatchFacesModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchfaceModel$WatchFacesModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private WatchfaceModel$WatchFacesModelProto() {
    }

    public static WatchfaceModel$WatchFacesModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchfaceModel$WatchFacesModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void setEventChannelId(String str) {
        str.getClass();
        this.eventChannelId_ = str;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    private void setEventChannelIdBytes(ByteString data) {
        AbstractMessageLite.checkByteStringIsUtf8(data);
        this.eventChannelId_ = data.toStringUtf8();
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private void setMethodChannelId(String str) {
        str.getClass();
        this.methodChannelId_ = str;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    private void setMethodChannelIdBytes(ByteString data) {
        AbstractMessageLite.checkByteStringIsUtf8(data);
        this.methodChannelId_ = data.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchfaceModel$WatchFacesModelProto();
            case NEW_BUILDER:
                return new WatchFacesModelProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchfaceModel$WatchFacesModelProto> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (WatchfaceModel$WatchFacesModelProto.class) {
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

    public static final class WatchFacesModelProtoBuilder
            extends GeneratedMessageLite.Builder<WatchfaceModel$WatchFacesModelProto, WatchFacesModelProtoBuilder>
            implements MessageLiteOrBuilder {
        public WatchFacesModelProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public WatchFacesModelProtoBuilder() {
            super(WatchfaceModel$WatchFacesModelProto.DEFAULT_INSTANCE);
        }

        public WatchFacesModelProtoBuilder setEventChannelId(String str) {
            copyOnWrite();
            this.instance.setEventChannelId(str);
            return this;
        }

        public WatchFacesModelProtoBuilder setMethodChannelId(String str) {
            copyOnWrite();
            this.instance.setMethodChannelId(str);
            return this;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int ADDFAVORITEWATCHFACE_FIELD_NUMBER = 1;
        private static final Action DEFAULT_INSTANCE = new Action();
        public static final int MOVEFAVORITEWATCHFACETOPOSITION_FIELD_NUMBER = 2;
        private static volatile Parser<Action> PARSER = null;
        public static final int REMOVEFAVORITEWATCHFACE_FIELD_NUMBER = 3;
        public static final int SELECTFAVORITEWATCHFACE_FIELD_NUMBER = 4;
        private Object action_;
        private int actionCase_ = 0;

        public static final class MoveFavoriteWatchFaceToPositionInput
                extends GeneratedMessageLite<MoveFavoriteWatchFaceToPositionInput, MoveFavoriteWatchFaceToPositionInput.MoveFavoriteWatchFaceToPositionInputBuilder>
                implements MessageLiteOrBuilder {
            public static final int FAVORITEID_FIELD_NUMBER = 1;
            private static final MoveFavoriteWatchFaceToPositionInput DEFAULT_INSTANCE = new MoveFavoriteWatchFaceToPositionInput();
            private static volatile Parser<MoveFavoriteWatchFaceToPositionInput> PARSER = null;
            public static final int POSITION_FIELD_NUMBER = 2;
            private int favoriteId_;
            private int position_;

            static {
                GeneratedMessageLite.registerDefaultInstance(MoveFavoriteWatchFaceToPositionInput.class, DEFAULT_INSTANCE);
            }

            public static MoveFavoriteWatchFaceToPositionInputBuilder newBuilder() {
                return (MoveFavoriteWatchFaceToPositionInputBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static MoveFavoriteWatchFaceToPositionInputBuilder newBuilder(MoveFavoriteWatchFaceToPositionInput input) {
                return DEFAULT_INSTANCE.createBuilder(input);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MoveFavoriteWatchFaceToPositionInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private MoveFavoriteWatchFaceToPositionInput() {
            }

            public static MoveFavoriteWatchFaceToPositionInput getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<MoveFavoriteWatchFaceToPositionInput> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public int getFavoriteId() {
                return this.favoriteId_;
            }

            private void clearFavoriteId() {
                this.favoriteId_ = 0;
            }

            private void setFavoriteId(int i) {
                this.favoriteId_ = i;
            }

            public int getPosition() {
                return this.position_;
            }

            private void clearPosition() {
                this.position_ = 0;
            }

            private void setPosition(int i) {
                this.position_ = i;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MoveFavoriteWatchFaceToPositionInput();
                    case NEW_BUILDER:
                        return new MoveFavoriteWatchFaceToPositionInputBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"favoriteId_", "position_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<MoveFavoriteWatchFaceToPositionInput> parser2 = PARSER;
                        if (parser2 == null) {
                            synchronized (MoveFavoriteWatchFaceToPositionInput.class) {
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

            public static final class MoveFavoriteWatchFaceToPositionInputBuilder
                    extends GeneratedMessageLite.Builder<MoveFavoriteWatchFaceToPositionInput, MoveFavoriteWatchFaceToPositionInputBuilder>
                    implements MessageLiteOrBuilder {
                public MoveFavoriteWatchFaceToPositionInputBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public MoveFavoriteWatchFaceToPositionInputBuilder() {
                    super(MoveFavoriteWatchFaceToPositionInput.DEFAULT_INSTANCE);
                }
            }
        }

        public enum ActionCase {
            ADDFAVORITEWATCHFACE(1),
            MOVEFAVORITEWATCHFACETOPOSITION(2),
            REMOVEFAVORITEWATCHFACE(3),
            SELECTFAVORITEWATCHFACE(4),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ActionCase valueOf(int i) {
                return forNumber(i);
            }

            public static ActionCase forNumber(int i) {
                if (i == 0) {
                    return ACTION_NOT_SET;
                }
                if (i == 1) {
                    return ADDFAVORITEWATCHFACE;
                }
                if (i == 2) {
                    return MOVEFAVORITEWATCHFACETOPOSITION;
                }
                if (i == 3) {
                    return REMOVEFAVORITEWATCHFACE;
                }
                if (i != 4) {
                    return null;
                }
                return SELECTFAVORITEWATCHFACE;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

        private Action() {
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public String getAddFavoriteWatchFace() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getAddFavoriteWatchFaceBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setAddFavoriteWatchFace(String str) {
            str.getClass();
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void setAddFavoriteWatchFaceBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void clearAddFavoriteWatchFace() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public boolean hasMoveFavoriteWatchFaceToPosition() {
            return this.actionCase_ == 2;
        }

        public MoveFavoriteWatchFaceToPositionInput getMoveFavoriteWatchFaceToPosition() {
            if (this.actionCase_ == 2) {
                return (MoveFavoriteWatchFaceToPositionInput) this.action_;
            }
            return MoveFavoriteWatchFaceToPositionInput.getDefaultInstance();
        }

        private void setMoveFavoriteWatchFaceToPosition(MoveFavoriteWatchFaceToPositionInput moveFavoriteWatchFaceToPositionInput) {
            moveFavoriteWatchFaceToPositionInput.getClass();
            this.action_ = moveFavoriteWatchFaceToPositionInput;
            this.actionCase_ = 2;
        }

        private void mergeMoveFavoriteWatchFaceToPosition(MoveFavoriteWatchFaceToPositionInput moveFavoriteWatchFaceToPositionInput) {
            moveFavoriteWatchFaceToPositionInput.getClass();
            if (this.actionCase_ != 2 || this.action_ == MoveFavoriteWatchFaceToPositionInput.getDefaultInstance()) {
                this.action_ = moveFavoriteWatchFaceToPositionInput;
            } else {
                this.action_ = MoveFavoriteWatchFaceToPositionInput.newBuilder((MoveFavoriteWatchFaceToPositionInput) this.action_).mergeFrom(moveFavoriteWatchFaceToPositionInput).buildPartial();
            }
            this.actionCase_ = 2;
        }

        private void clearMoveFavoriteWatchFaceToPosition() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public int getRemoveFavoriteWatchFace() {
            if (this.actionCase_ == 3) {
                return ((Integer) this.action_).intValue();
            }
            return 0;
        }

        private void setRemoveFavoriteWatchFace(int i) {
            this.actionCase_ = 3;
            this.action_ = Integer.valueOf(i);
        }

        private void clearRemoveFavoriteWatchFace() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public int getSelectFavoriteWatchFace() {
            if (this.actionCase_ == 4) {
                return ((Integer) this.action_).intValue();
            }
            return 0;
        }

        private void setSelectFavoriteWatchFace(int i) {
            this.actionCase_ = 4;
            this.action_ = Integer.valueOf(i);
        }

        private void clearSelectFavoriteWatchFace() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002<\u0000\u00037\u0000\u00047\u0000", new Object[]{"action_", "actionCase_", MoveFavoriteWatchFaceToPositionInput.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Action> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Action.class) {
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

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int AVAILABLEWATCHFACES_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE = new Result();
        public static final int FAVORITEWATCHFACES_FIELD_NUMBER = 2;
        private static volatile Parser<Result> PARSER = null;
        private Object result_;
        private int resultCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

        private Result() {
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public boolean hasAvailableWatchFaces() {
            return this.resultCase_ == 1;
        }

        public WatchFaceProtos getAvailableWatchFaces() {
            if (this.resultCase_ == 1) {
                return (WatchFaceProtos) this.result_;
            }
            return WatchFaceProtos.getDefaultInstance();
        }

        private void setAvailableWatchFaces(WatchFaceProtos watchFaceProtos) {
            watchFaceProtos.getClass();
            this.result_ = watchFaceProtos;
            this.resultCase_ = 1;
        }

        private void mergeAvailableWatchFaces(WatchFaceProtos watchFaceProtos) {
            watchFaceProtos.getClass();
            if (this.resultCase_ != 1 || this.result_ == WatchFaceProtos.getDefaultInstance()) {
                this.result_ = watchFaceProtos;
            } else {
                this.result_ = WatchFaceProtos.newBuilder((WatchFaceProtos) this.result_).mergeFrom(watchFaceProtos).buildPartial();
            }
            this.resultCase_ = 1;
        }

        private void clearAvailableWatchFaces() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public boolean hasFavoriteWatchFaces() {
            return this.resultCase_ == 2;
        }

        public FavoriteWatchFaceProtos getFavoriteWatchFaces() {
            if (this.resultCase_ == 2) {
                return (FavoriteWatchFaceProtos) this.result_;
            }
            return FavoriteWatchFaceProtos.getDefaultInstance();
        }

        private void setFavoriteWatchFaces(FavoriteWatchFaceProtos favoriteWatchFaceProtos) {
            favoriteWatchFaceProtos.getClass();
            this.result_ = favoriteWatchFaceProtos;
            this.resultCase_ = 2;
        }

        private void mergeFavoriteWatchFaces(FavoriteWatchFaceProtos favoriteWatchFaceProtos) {
            favoriteWatchFaceProtos.getClass();
            if (this.resultCase_ != 2 || this.result_ == FavoriteWatchFaceProtos.getDefaultInstance()) {
                this.result_ = favoriteWatchFaceProtos;
            } else {
                this.result_ = FavoriteWatchFaceProtos.newBuilder((FavoriteWatchFaceProtos) this.result_).mergeFrom(favoriteWatchFaceProtos).buildPartial();
            }
            this.resultCase_ = 2;
        }

        private void clearFavoriteWatchFaces() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"result_", "resultCase_", WatchFaceProtos.class, FavoriteWatchFaceProtos.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Result.class) {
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

        public enum ResultCase {
            AVAILABLEWATCHFACES(1),
            FAVORITEWATCHFACES(2),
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
                if (i == 1) {
                    return AVAILABLEWATCHFACES;
                }
                if (i != 2) {
                    return null;
                }
                return FAVORITEWATCHFACES;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setAvailableWatchFaces(WatchFaceProtos watchFaceProtos) {
                copyOnWrite();
                this.instance.setAvailableWatchFaces(watchFaceProtos);
                return this;
            }

            public ResultBuilder setFavoriteWatchFaces(FavoriteWatchFaceProtos favoriteWatchFaceProtos) {
                copyOnWrite();
                this.instance.setFavoriteWatchFaces(favoriteWatchFaceProtos);
                return this;
            }
        }
    }

    public static final class FavoriteWatchFaceProtos extends GeneratedMessageLite<FavoriteWatchFaceProtos, FavoriteWatchFaceProtos.FavoriteWatchFaceProtosBuilder> implements MessageLiteOrBuilder {
        private static final FavoriteWatchFaceProtos DEFAULT_INSTANCE = new FavoriteWatchFaceProtos();
        public static final int FAVWATCHFACES_FIELD_NUMBER = 1;
        private static volatile Parser<FavoriteWatchFaceProtos> PARSER;
        private Internal.ProtobufList<FavoriteWatchface$FavoriteWatchFaceProto> favWatchfaces_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(FavoriteWatchFaceProtos.class, DEFAULT_INSTANCE);
        }

        public static FavoriteWatchFaceProtosBuilder newBuilder() {
            return (FavoriteWatchFaceProtosBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FavoriteWatchFaceProtosBuilder newBuilder(FavoriteWatchFaceProtos protos) {
            return DEFAULT_INSTANCE.createBuilder(protos);
        }

        public static FavoriteWatchFaceProtos parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FavoriteWatchFaceProtos parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FavoriteWatchFaceProtos parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FavoriteWatchFaceProtos parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FavoriteWatchFaceProtos parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FavoriteWatchFaceProtos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteWatchFaceProtos parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FavoriteWatchFaceProtos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FavoriteWatchFaceProtos parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FavoriteWatchFaceProtos parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FavoriteWatchFaceProtos parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FavoriteWatchFaceProtos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private FavoriteWatchFaceProtos() {
        }

        public static FavoriteWatchFaceProtos getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FavoriteWatchFaceProtos> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public List<FavoriteWatchface$FavoriteWatchFaceProto> getFavWatchfacesList() {
            return this.favWatchfaces_;
        }

        public List<? extends FavoriteWatchFaceProtoOrBuilder> getFavWatchfacesOrBuilderList() {
            return this.favWatchfaces_;
        }

        public int getFavWatchfacesCount() {
            return this.favWatchfaces_.size();
        }

        public FavoriteWatchface$FavoriteWatchFaceProto getFavWatchfaces(int i) {
            return this.favWatchfaces_.get(i);
        }

        public FavoriteWatchFaceProtoOrBuilder getFavWatchfacesOrBuilder(int i) {
            return this.favWatchfaces_.get(i);
        }

        private void ensureFavWatchfacesIsMutable() {
            Internal.ProtobufList<FavoriteWatchface$FavoriteWatchFaceProto> list = this.favWatchfaces_;
            if (!list.isModifiable()) {
                this.favWatchfaces_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setFavWatchfaces(int i, FavoriteWatchface$FavoriteWatchFaceProto proto) {
            proto.getClass();
            ensureFavWatchfacesIsMutable();
            this.favWatchfaces_.set(i, proto);
        }

        private void addFavWatchfaces(FavoriteWatchface$FavoriteWatchFaceProto proto) {
            proto.getClass();
            ensureFavWatchfacesIsMutable();
            this.favWatchfaces_.add(proto);
        }

        private void addFavWatchfaces(int i, FavoriteWatchface$FavoriteWatchFaceProto proto) {
            proto.getClass();
            ensureFavWatchfacesIsMutable();
            this.favWatchfaces_.add(i, proto);
        }

        private void addAllFavWatchfaces(Iterable<? extends FavoriteWatchface$FavoriteWatchFaceProto> iterable) {
            ensureFavWatchfacesIsMutable();
            AbstractMessageLite.addAll(iterable, this.favWatchfaces_);
        }

        private void clearFavWatchfaces() {
            this.favWatchfaces_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeFavWatchfaces(int i) {
            ensureFavWatchfacesIsMutable();
            this.favWatchfaces_.remove(i);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FavoriteWatchFaceProtos();
                case NEW_BUILDER:
                    return new FavoriteWatchFaceProtosBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"favWatchfaces_", FavoriteWatchface$FavoriteWatchFaceProto.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FavoriteWatchFaceProtos> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (FavoriteWatchFaceProtos.class) {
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

        public static final class FavoriteWatchFaceProtosBuilder
                extends GeneratedMessageLite.Builder<FavoriteWatchFaceProtos, FavoriteWatchFaceProtosBuilder>
                implements MessageLiteOrBuilder {
            public FavoriteWatchFaceProtosBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public FavoriteWatchFaceProtosBuilder() {
                super(FavoriteWatchFaceProtos.DEFAULT_INSTANCE);
            }

            public FavoriteWatchFaceProtosBuilder addAllFavWatchfaces(Iterable<? extends FavoriteWatchface$FavoriteWatchFaceProto> iterable) {
                copyOnWrite();
                this.instance.addAllFavWatchfaces(iterable);
                return this;
            }
        }
    }

    public static final class WatchFaceProtos extends GeneratedMessageLite<WatchFaceProtos, WatchFaceProtos.WatchFaceProtosBuilder> implements MessageLiteOrBuilder {
        private static final WatchFaceProtos DEFAULT_INSTANCE = new WatchFaceProtos();
        private static volatile Parser<WatchFaceProtos> PARSER = null;
        public static final int WATCHFACES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Watchface$WatchFaceProto> watchfaces_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(WatchFaceProtos.class, DEFAULT_INSTANCE);
        }

        public static WatchFaceProtosBuilder newBuilder() {
            return (WatchFaceProtosBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchFaceProtosBuilder newBuilder(WatchFaceProtos protos) {
            return DEFAULT_INSTANCE.createBuilder(protos);
        }

        public static WatchFaceProtos parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchFaceProtos parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WatchFaceProtos parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchFaceProtos parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WatchFaceProtos parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFaceProtos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFaceProtos parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFaceProtos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFaceProtos parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchFaceProtos parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchFaceProtos parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFaceProtos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private WatchFaceProtos() {
        }

        public static WatchFaceProtos getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WatchFaceProtos> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public List<Watchface$WatchFaceProto> getWatchfacesList() {
            return this.watchfaces_;
        }

        public List<? extends WatchfaceOrBuilder> getWatchfacesOrBuilderList() {
            return this.watchfaces_;
        }

        public int getWatchfacesCount() {
            return this.watchfaces_.size();
        }

        public Watchface$WatchFaceProto getWatchfaces(int i) {
            return this.watchfaces_.get(i);
        }

        public WatchfaceOrBuilder getWatchfacesOrBuilder(int i) {
            return this.watchfaces_.get(i);
        }

        private void ensureWatchfacesIsMutable() {
            Internal.ProtobufList<Watchface$WatchFaceProto> list = this.watchfaces_;
            if (!list.isModifiable()) {
                this.watchfaces_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setWatchfaces(int i, Watchface$WatchFaceProto proto) {
            proto.getClass();
            ensureWatchfacesIsMutable();
            this.watchfaces_.set(i, proto);
        }

        private void addWatchfaces(Watchface$WatchFaceProto proto) {
            proto.getClass();
            ensureWatchfacesIsMutable();
            this.watchfaces_.add(proto);
        }

        private void addWatchfaces(int i, Watchface$WatchFaceProto proto) {
            proto.getClass();
            ensureWatchfacesIsMutable();
            this.watchfaces_.add(i, proto);
        }

        private void addAllWatchfaces(Iterable<? extends Watchface$WatchFaceProto> iterable) {
            ensureWatchfacesIsMutable();
            AbstractMessageLite.addAll(iterable, this.watchfaces_);
        }

        private void clearWatchfaces() {
            this.watchfaces_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeWatchfaces(int i) {
            ensureWatchfacesIsMutable();
            this.watchfaces_.remove(i);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchFaceProtos();
                case NEW_BUILDER:
                    return new WatchFaceProtosBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"watchfaces_", Watchface$WatchFaceProto.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WatchFaceProtos> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (WatchFaceProtos.class) {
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

        public static final class WatchFaceProtosBuilder extends GeneratedMessageLite.Builder<WatchFaceProtos, WatchFaceProtosBuilder> implements MessageLiteOrBuilder {
            public WatchFaceProtosBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchFaceProtosBuilder() {
                super(WatchFaceProtos.DEFAULT_INSTANCE);
            }

            public WatchFaceProtosBuilder addAllWatchfaces(Iterable<? extends Watchface$WatchFaceProto> iterable) {
                copyOnWrite();
                this.instance.addAllWatchfaces(iterable);
                return this;
            }
        }
    }
}
