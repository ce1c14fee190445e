package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SetupLockScreen;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchSettingModel$LockScreenSettingProto extends GeneratedMessageLite<WatchSettingModel$LockScreenSettingProto, WatchSettingModel$LockScreenSettingProto.LockScreenSettingBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static final WatchSettingModel$LockScreenSettingProto DEFAULT_INSTANCE;
    private static volatile Parser<WatchSettingModel$LockScreenSettingProto> PARSER;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    public enum LockScreenConfigState implements Internal.EnumLite {
        VERIFYING_CURRENT_LOCK_ON_WATCH(0),
        VERIFIED_CURRENT_LOCK_ON_WATCH(1),
        CONFIGURING_NEW_LOCK_ON_WATCH(2),
        CONFIGURED_NEW_LOCK_ON_WATCH(3),
        REMOVED_CURRENT_LOCK_FROM_WATCH(4),
        CANCELLED(5),
        ERROR(6),
        UNRECOGNIZED(-1);
        
        public static final int CANCELLED_VALUE = 5;
        public static final int CONFIGURED_NEW_LOCK_ON_WATCH_VALUE = 3;
        public static final int CONFIGURING_NEW_LOCK_ON_WATCH_VALUE = 2;
        public static final int ERROR_VALUE = 6;
        public static final int REMOVED_CURRENT_LOCK_FROM_WATCH_VALUE = 4;
        public static final int VERIFIED_CURRENT_LOCK_ON_WATCH_VALUE = 1;
        public static final int VERIFYING_CURRENT_LOCK_ON_WATCH_VALUE = 0;
        public static final Internal.EnumLiteMap<LockScreenConfigState> valueMap = new Internal.EnumLiteMap<LockScreenConfigState>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LockScreenConfigState findValueByNumber(int i) {
                return LockScreenConfigState.forNumber(i);
            }
        };
        private final int value;

        public static final class LockScreenConfigStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new LockScreenConfigStateVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return LockScreenConfigState.forNumber(i) != null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LockScreenConfigState valueOf(int i) {
            return forNumber(i);
        }

        public static LockScreenConfigState forNumber(int i) {
            switch (i) {
                case 0:
                    return VERIFYING_CURRENT_LOCK_ON_WATCH;
                case 1:
                    return VERIFIED_CURRENT_LOCK_ON_WATCH;
                case 2:
                    return CONFIGURING_NEW_LOCK_ON_WATCH;
                case 3:
                    return CONFIGURED_NEW_LOCK_ON_WATCH;
                case 4:
                    return REMOVED_CURRENT_LOCK_FROM_WATCH;
                case 5:
                    return CANCELLED;
                case 6:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LockScreenConfigState> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LockScreenConfigStateVerifier.verifier;
        }

        private LockScreenConfigState(int i) {
            this.value = i;
        }
    }

    private WatchSettingModel$LockScreenSettingProto() {
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public static WatchSettingModel$LockScreenSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LockScreenSettingBuilder newBuilder() {
        return (LockScreenSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchSettingModel$LockScreenSettingProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchSettingModel$LockScreenSettingProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventChannelId(String str) {
        str.getClass();
        this.eventChannelId_ = str;
    }

    private void setEventChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChannelId_ = value.toStringUtf8();
    }

    private void setMethodChannelId(String str) {
        str.getClass();
        this.methodChannelId_ = str;
    }

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    public static LockScreenSettingBuilder newBuilder(WatchSettingModel$LockScreenSettingProto watchSettingModel$LockScreenSettingProto) {
        return DEFAULT_INSTANCE.createBuilder(watchSettingModel$LockScreenSettingProto);
    }

    public static WatchSettingModel$LockScreenSettingProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

    public static WatchSettingModel$LockScreenSettingProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$LockScreenSettingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class LockScreenSettingBuilder extends GeneratedMessageLite.Builder<WatchSettingModel$LockScreenSettingProto, LockScreenSettingBuilder> implements MessageLiteOrBuilder {
        public LockScreenSettingBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public LockScreenSettingBuilder() {
            super(WatchSettingModel$LockScreenSettingProto.DEFAULT_INSTANCE);
        }

        public LockScreenSettingBuilder setEventChannelId(String eventChannelId) {
            copyOnWrite();
            this.instance.setEventChannelId(eventChannelId);
            return this;
        }

        public LockScreenSettingBuilder setMethodChannelId(String str) {
            copyOnWrite();
            this.instance.setMethodChannelId(str);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingModel$LockScreenSettingProto();
            case NEW_BUILDER:
                return new LockScreenSettingBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<WatchSettingModel$LockScreenSettingProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchSettingModel$LockScreenSettingProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WatchSettingModel$LockScreenSettingProto watchSettingModel$LockScreenSettingProto = new WatchSettingModel$LockScreenSettingProto();
        DEFAULT_INSTANCE = watchSettingModel$LockScreenSettingProto;
        GeneratedMessageLite.registerDefaultInstance(WatchSettingModel$LockScreenSettingProto.class, watchSettingModel$LockScreenSettingProto);
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int ISLOCKSCREENCONFIGURATIONSUPPORTED_FIELD_NUMBER = 1;
        public static final int SETLOCKSCREEN_FIELD_NUMBER = 2;
        private static final Action DEFAULT_INSTANCE;
        private static volatile Parser<Action> PARSER;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            ISLOCKSCREENCONFIGURATIONSUPPORTED(1),
            SETLOCKSCREEN(2),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int i) {
                return forNumber(i);
            }

            public static ActionCase forNumber(int i) {
                if (i == 0) {
                    return ACTION_NOT_SET;
                }
                if (i == 1) {
                    return ISLOCKSCREENCONFIGURATIONSUPPORTED;
                }
                if (i != 2) {
                    return null;
                }
                return SETLOCKSCREEN;
            }

            public int getNumber() {
                return this.value;
            }

            private ActionCase(int i) {
                this.value = i;
            }
        }

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearIsLockScreenConfigurationSupported() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearSetLockScreen() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsLockScreenConfigurationSupported(String str) {
            str.getClass();
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void setIsLockScreenConfigurationSupportedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void setSetLockScreen(SetupLockScreen setupLockScreen) {
            this.action_ = setupLockScreen.getNumber();
            this.actionCase_ = 2;
        }

        private void setSetLockScreenValue(int i) {
            this.actionCase_ = 2;
            this.action_ = i;
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public String getIsLockScreenConfigurationSupported() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getIsLockScreenConfigurationSupportedBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        public SetupLockScreen getSetLockScreen() {
            if (this.actionCase_ != 2) {
                return SetupLockScreen.NONE;
            }
            SetupLockScreen forNumber = SetupLockScreen.forNumber((Integer) this.action_);
            return forNumber == null ? SetupLockScreen.UNRECOGNIZED : forNumber;
        }

        public int getSetLockScreenValue() {
            if (this.actionCase_ == 2) {
                return (Integer) this.action_;
            }
            return 0;
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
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

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002?\u0000", new Object[]{"action_", "actionCase_"});
                case GET_PARSER:
                    // Lazily created with double-checked locking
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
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
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int CURRENTLOCKSCREENTYPE_FIELD_NUMBER = 1;
        public static final int LOCKSCREENCONFIGSTATE_FIELD_NUMBER = 2;
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        private Object result_;
        private int resultCase_ = 0;

        public enum ResultCase {
            CURRENTLOCKSCREENTYPE(1),
            LOCKSCREENCONFIGSTATE(2),
            RESULT_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ResultCase valueOf(int i) {
                return forNumber(i);
            }

            public static ResultCase forNumber(int i) {
                if (i == 0) {
                    return RESULT_NOT_SET;
                }
                if (i == 1) {
                    return CURRENTLOCKSCREENTYPE;
                }
                if (i != 2) {
                    return null;
                }
                return LOCKSCREENCONFIGSTATE;
            }

            public int getNumber() {
                return this.value;
            }

            private ResultCase(int i) {
                this.value = i;
            }
        }

        private Result() {
        }

        private void clearCurrentLockScreenType() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearLockScreenConfigState() {
            if (this.resultCase_ == 2) {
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

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCurrentLockScreenType(SetupLockScreen setupLockScreen) {
            this.result_ = setupLockScreen.getNumber();
            this.resultCase_ = 1;
        }

        private void setCurrentLockScreenTypeValue(int i) {
            this.resultCase_ = 1;
            this.result_ = i;
        }

        private void setLockScreenConfigState(LockScreenConfigState lockScreenConfigState) {
            this.result_ = lockScreenConfigState.getNumber();
            this.resultCase_ = 2;
        }

        private void setLockScreenConfigStateValue(int i) {
            this.resultCase_ = 2;
            this.result_ = i;
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setCurrentLockScreenType(SetupLockScreen setupLockScreen) {
                copyOnWrite();
                this.instance.setCurrentLockScreenType(setupLockScreen);
                return this;
            }

            public ResultBuilder setLockScreenConfigState(LockScreenConfigState lockScreenConfigState) {
                copyOnWrite();
                this.instance.setLockScreenConfigState(lockScreenConfigState);
                return this;
            }
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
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

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001?\u0000\u0002?\u0000", new Object[]{"result_", "resultCase_"});
                case GET_PARSER:
                    // Lazily created with double-checked locking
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public SetupLockScreen getCurrentLockScreenType() {
            if (this.resultCase_ != 1) {
                return SetupLockScreen.NONE;
            }
            SetupLockScreen forNumber = SetupLockScreen.forNumber((Integer) this.result_);
            return forNumber == null ? SetupLockScreen.UNRECOGNIZED : forNumber;
        }

        public int getCurrentLockScreenTypeValue() {
            if (this.resultCase_ == 1) {
                return (Integer) this.result_;
            }
            return 0;
        }

        public LockScreenConfigState getLockScreenConfigState() {
            if (this.resultCase_ != 2) {
                return LockScreenConfigState.VERIFYING_CURRENT_LOCK_ON_WATCH;
            }
            LockScreenConfigState forNumber = LockScreenConfigState.forNumber((Integer) this.result_);
            return forNumber == null ? LockScreenConfigState.UNRECOGNIZED : forNumber;
        }

        public int getLockScreenConfigStateValue() {
            if (this.resultCase_ == 2) {
                return (Integer) this.result_;
            }
            return 0;
        }

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }
    }
}
