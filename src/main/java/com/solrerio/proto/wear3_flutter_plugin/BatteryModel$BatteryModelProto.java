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

public final class BatteryModel$BatteryModelProto extends GeneratedMessageLite<BatteryModel$BatteryModelProto, BatteryModel$BatteryModelProto.BatteryModelProtoBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<BatteryModel$BatteryModelProto> PARSER;
    private static final BatteryModel$BatteryModelProto DEFAULT_INSTANCE = new BatteryModel$BatteryModelProto();
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    public static final class BatteryModelProtoBuilder extends GeneratedMessageLite.Builder<BatteryModel$BatteryModelProto, BatteryModelProtoBuilder> implements MessageLiteOrBuilder {
        public BatteryModelProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public BatteryModelProtoBuilder() {
            super(BatteryModel$BatteryModelProto.DEFAULT_INSTANCE);
        }

        public BatteryModelProtoBuilder setEventChannelId(String value) {
            copyOnWrite();
            this.instance.setEventChannelId(value);
            return this;
        }

        public BatteryModelProtoBuilder setMethodChannelId(String value) {
            copyOnWrite();
            this.instance.setMethodChannelId(value);
            return this;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser<Action> PARSER = null;
        public static final int REFRESHBATTERYDATA_FIELD_NUMBER = 1;
        public static final int SETUPDATEINTERVALINMILLIS_FIELD_NUMBER = 2;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            REFRESHBATTERYDATA(1),
            SETUPDATEINTERVALINMILLIS(2),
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
                    return REFRESHBATTERYDATA;
                }
                if (i != 2) {
                    return null;
                }
                return SETUPDATEINTERVALINMILLIS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Action() {
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public String getRefreshBatteryData() {
            if (this.actionCase_ == 1) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getRefreshBatteryDataBytes() {
            String value = "";
            if (this.actionCase_ == 1) {
                value = (String) this.action_;
            }
            return ByteString.copyFromUtf8(value);
        }

        private void setRefreshBatteryData(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void clearRefreshBatteryData() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setRefreshBatteryDataBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        public long getSetUpdateIntervalInMillis() {
            if (this.actionCase_ == 2) {
                return ((Long) this.action_).longValue();
            }
            return 0;
        }

        private void setSetUpdateIntervalInMillis(long value) {
            this.actionCase_ = 2;
            this.action_ = Long.valueOf(value);
        }

        private void clearSetUpdateIntervalInMillis() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u00025\u0000", new Object[]{"action_", "actionCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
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
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int BATTERYSTATE_FIELD_NUMBER = 2;
        public static final int BATTERYSTATISTICS_FIELD_NUMBER = 1;
        private static volatile Parser<Result> PARSER;
        private static final Result DEFAULT_INSTANCE = new Result();
        private Object result_;
        private int resultCase_ = 0;

        public enum ResultCase {
            BATTERYSTATISTICS(1),
            BATTERYSTATE(2),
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
                    return BATTERYSTATISTICS;
                }
                if (i != 2) {
                    return null;
                }
                return BATTERYSTATE;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Result() {
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public boolean hasBatteryStatistics() {
            return this.resultCase_ == 1;
        }

        public BatteryModel$BatteryStatisticModelProto getBatteryStatistics() {
            if (this.resultCase_ == 1) {
                return (BatteryModel$BatteryStatisticModelProto) this.result_;
            }
            return BatteryModel$BatteryStatisticModelProto.getDefaultInstance();
        }

        private void setBatteryStatistics(BatteryModel$BatteryStatisticModelProto value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 1;
        }

        private void mergeBatteryStatistics(BatteryModel$BatteryStatisticModelProto value) {
            value.getClass();
            if (this.resultCase_ == 1 && this.result_ != BatteryModel$BatteryStatisticModelProto.getDefaultInstance()) {
                this.result_ = BatteryModel$BatteryStatisticModelProto.newBuilder((BatteryModel$BatteryStatisticModelProto) this.result_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.result_ = value;
            }
            this.resultCase_ = 1;
        }

        private void clearBatteryStatistics() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public boolean hasBatteryState() {
            return this.resultCase_ == 2;
        }

        public BatteryModel$IOSBatteryStateProto getBatteryState() {
            if (this.resultCase_ == 2) {
                return (BatteryModel$IOSBatteryStateProto) this.result_;
            }
            return BatteryModel$IOSBatteryStateProto.getDefaultInstance();
        }

        private void setBatteryState(BatteryModel$IOSBatteryStateProto value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 2;
        }

        private void mergeBatteryState(BatteryModel$IOSBatteryStateProto value) {
            value.getClass();
            if (this.resultCase_ == 2 && this.result_ != BatteryModel$IOSBatteryStateProto.getDefaultInstance()) {
                this.result_ = BatteryModel$IOSBatteryStateProto.newBuilder((BatteryModel$IOSBatteryStateProto) this.result_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.result_ = value;
            }
            this.resultCase_ = 2;
        }

        private void clearBatteryState() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"result_", "resultCase_", BatteryModel$BatteryStatisticModelProto.class, BatteryModel$IOSBatteryStateProto.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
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
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setBatteryStatistics(BatteryModel$BatteryStatisticModelProto value) {
                copyOnWrite();
                this.instance.setBatteryStatistics(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }
    }

    private BatteryModel$BatteryModelProto() {
    }

    public static BatteryModel$BatteryModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BatteryModel$BatteryModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BatteryModel$BatteryModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryModel$BatteryModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryModel$BatteryModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryModel$BatteryModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryModel$BatteryModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryModel$BatteryModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryModel$BatteryModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryModel$BatteryModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryModel$BatteryModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryModel$BatteryModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryModelProtoBuilder newBuilder() {
        return (BatteryModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatteryModelProtoBuilder newBuilder(BatteryModel$BatteryModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    private void setEventChannelId(String value) {
        value.getClass();
        this.eventChannelId_ = value;
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void setEventChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChannelId_ = value.toStringUtf8();
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    private void setMethodChannelId(String value) {
        value.getClass();
        this.methodChannelId_ = value;
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryModel$BatteryModelProto();
            case NEW_BUILDER:
                return new BatteryModelProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<BatteryModel$BatteryModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryModel$BatteryModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BatteryModel$BatteryModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatteryModel$BatteryModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BatteryModel$BatteryModelProto.class, DEFAULT_INSTANCE);
    }
}
