package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.WatchSettingKey;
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

public final class WatchSettingModel$BoolSettingModelProto extends GeneratedMessageLite<WatchSettingModel$BoolSettingModelProto, WatchSettingModel$BoolSettingModelProto.BoolSettingModelProtoBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<WatchSettingModel$BoolSettingModelProto> PARSER = null;
    public static final int SETTINGTYPE_FIELD_NUMBER = 3;
    private static final WatchSettingModel$BoolSettingModelProto DEFAULT_INSTANCE = new WatchSettingModel$BoolSettingModelProto();
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";
    private int settingType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchSettingModel$BoolSettingModelProto.class, DEFAULT_INSTANCE);
    }

    public static BoolSettingModelProtoBuilder newBuilder() {
        return (BoolSettingModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchSettingModel$BoolSettingModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BoolSettingModelProtoBuilder newBuilder(WatchSettingModel$BoolSettingModelProto watchSettingModel$BoolSettingModelProto) {
        return DEFAULT_INSTANCE.createBuilder(watchSettingModel$BoolSettingModelProto);
    }

    public static WatchSettingModel$BoolSettingModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$BoolSettingModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchSettingModel$BoolSettingModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private WatchSettingModel$BoolSettingModelProto() {
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    private void setEventChannelId(String value) {
        if (value != null) {
            this.eventChannelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEventChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.eventChannelId_ = bytes.toStringUtf8();
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    private void setMethodChannelId(String value) {
        if (value != null) {
            this.methodChannelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMethodChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.methodChannelId_ = bytes.toStringUtf8();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public int getSettingTypeValue() {
        return this.settingType_;
    }

    public WatchSettingKey getSettingType() {
        WatchSettingKey forNumber = WatchSettingKey.forNumber(this.settingType_);
        return forNumber == null ? WatchSettingKey.UNRECOGNIZED : forNumber;
    }

    private void setSettingTypeValue(int value) {
        this.settingType_ = value;
    }

    private void setSettingType(WatchSettingKey watchSettingKey) {
        this.settingType_ = watchSettingKey.getNumber();
    }

    private void clearSettingType() {
        this.settingType_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingModel$BoolSettingModelProto();
            case NEW_BUILDER:
                return new BoolSettingModelProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"eventChannelId_", "methodChannelId_", "settingType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchSettingModel$BoolSettingModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchSettingModel$BoolSettingModelProto.class) {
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

    public static final class BoolSettingModelProtoBuilder extends GeneratedMessageLite.Builder<WatchSettingModel$BoolSettingModelProto, BoolSettingModelProtoBuilder> implements MessageLiteOrBuilder {
        public BoolSettingModelProtoBuilder(DefaultConstructorMarker builderConstructorMarker2) {
            this();
        }

        public BoolSettingModelProtoBuilder() {
            super(WatchSettingModel$BoolSettingModelProto.DEFAULT_INSTANCE);
        }

        public BoolSettingModelProtoBuilder setSettingType(WatchSettingKey watchSettingKey) {
            copyOnWrite();
            this.instance.setSettingType(watchSettingKey);
            return this;
        }

        public BoolSettingModelProtoBuilder setEventChannelId(String value) {
            copyOnWrite();
            this.instance.setEventChannelId(value);
            return this;
        }

        public BoolSettingModelProtoBuilder setMethodChannelId(String value) {
            copyOnWrite();
            this.instance.setMethodChannelId(value);
            return this;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilderInner> implements MessageLiteOrBuilder {
        private static volatile Parser<Action> PARSER = null;
        public static final int TOGGLE_FIELD_NUMBER = 1;
        private static final Action DEFAULT_INSTANCE = new Action();
        private Object action_;
        private int actionCase_ = 0;

        public static ActionBuilderInner newBuilder() {
            return (ActionBuilderInner) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActionBuilderInner newBuilder(Action action) {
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

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Action() {
        }

        public enum ActionCase {
            TOGGLE(1),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int number) {
                return forNumber(number);
            }

            public static ActionCase forNumber(int number) {
                if (number == 0) {
                    return ACTION_NOT_SET;
                }
                if (number != 1) {
                    return null;
                }
                return TOGGLE;
            }

            private ActionCase(int value) {
                this.value = value;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public static final class ActionBuilderInner extends GeneratedMessageLite.Builder<Action, ActionBuilderInner> implements MessageLiteOrBuilder {
            public ActionBuilderInner(DefaultConstructorMarker builderConstructorMarker2) {
                this();
            }

            public ActionBuilderInner() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public boolean getToggle() {
            if (this.actionCase_ == 1) {
                return ((Boolean) this.action_).booleanValue();
            }
            return false;
        }

        private void setToggle(boolean toggle) {
            this.actionCase_ = 1;
            this.action_ = Boolean.valueOf(toggle);
        }

        private void clearToggle() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilderInner(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001:\u0000", new Object[]{"action_", "actionCase_"});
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

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }
    }
}
