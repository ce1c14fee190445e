package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.WatchSettingKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchSettingModel$StringSettingModelProto extends GeneratedMessageLite<WatchSettingModel$StringSettingModelProto, WatchSettingModel$StringSettingModelProto.StringSettingModelProtoBuilder> implements MessageLiteOrBuilder {

    private static final WatchSettingModel$StringSettingModelProto DEFAULT_INSTANCE = new WatchSettingModel$StringSettingModelProto();
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<WatchSettingModel$StringSettingModelProto> PARSER;
    public static final int SETTINGTYPE_FIELD_NUMBER = 3;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";
    private int settingType_;

    static {
        registerDefaultInstance(WatchSettingModel$StringSettingModelProto.class, DEFAULT_INSTANCE);
    }

    public static WatchSettingModel$StringSettingModelProto.StringSettingModelProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchSettingModel$StringSettingModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchSettingModel$StringSettingModelProto.StringSettingModelProtoBuilder newBuilder(WatchSettingModel$StringSettingModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchSettingModel$StringSettingModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$StringSettingModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private WatchSettingModel$StringSettingModelProto() {}

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private void clearSettingType() {
        this.settingType_ = 0;
    }

    public static WatchSettingModel$StringSettingModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchSettingModel$StringSettingModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventChannelId(String str) {
        str.getClass();
        this.eventChannelId_ = str;
    }

    private void setEventChannelIdBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.eventChannelId_ = bytes.toStringUtf8();
    }

    private void setMethodChannelId(String str) {
        str.getClass();
        this.methodChannelId_ = str;
    }

    private void setMethodChannelIdBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.methodChannelId_ = bytes.toStringUtf8();
    }

    private void setSettingType(WatchSettingKey watchSettingKey) {
        this.settingType_ = watchSettingKey.getNumber();
    }

    private void setSettingTypeValue(int value) {
        this.settingType_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingModel$StringSettingModelProto();
            case NEW_BUILDER:
                return new StringSettingModelProtoBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout paired with the field names in schema order
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"eventChannelId_", "methodChannelId_", "settingType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchSettingModel$StringSettingModelProto> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (WatchSettingModel$StringSettingModelProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEventChannelId() {
        return eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(eventChannelId_);
    }

    public String getMethodChannelId() {
        return methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(methodChannelId_);
    }

    public WatchSettingKey getSettingType() {
        WatchSettingKey settingType = WatchSettingKey.forNumber(settingType_);
        return settingType == null ? WatchSettingKey.UNRECOGNIZED : settingType;
    }

    public int getSettingTypeValue() {
        return settingType_;
    }

    public static final class StringSettingModelProtoBuilder extends GeneratedMessageLite.Builder<WatchSettingModel$StringSettingModelProto, StringSettingModelProtoBuilder> implements MessageLiteOrBuilder {

        public StringSettingModelProtoBuilder() {
            super(WatchSettingModel$StringSettingModelProto.DEFAULT_INSTANCE);
        }

        public StringSettingModelProtoBuilder setEventChannelId(String str) {
            copyOnWrite();
            instance.setEventChannelId(str);
            return this;
        }

        public StringSettingModelProtoBuilder setMethodChannelId(String str) {
            copyOnWrite();
            instance.setMethodChannelId(str);
            return this;
        }

        public StringSettingModelProtoBuilder setSettingType(WatchSettingKey watchSettingKey) {
            copyOnWrite();
            instance.setSettingType(watchSettingKey);
            return this;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {

        private static final Action DEFAULT_INSTANCE = new Action();
        public static final int SETVALUE_FIELD_NUMBER = 1;
        private static volatile Parser<Action> PARSER;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            SETVALUE(1),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            ActionCase(int value) {
                this.value = value;
            }

            public static ActionCase forNumber(int value) {
                if (value == 0) {
                    return ACTION_NOT_SET;
                }
                if (value != 1) {
                    return null;
                }
                return SETVALUE;
            }

            public int getNumber() {
                return value;
            }
        }

        static {
            registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static ActionBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActionBuilder newBuilder(Action action) {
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

        private Action() {}

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearSetValue() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSetValue(String str) {
            str.getClass();
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void setSetValueBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded oneof layout paired with the oneof value and case field names
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u023b\u0000", new Object[]{"action_", "actionCase_"});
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(actionCase_);
        }

        public String getSetValue() {
            if (actionCase_ == 1) {
                return (String) action_;
            }
            return "";
        }

        public ByteString getSetValueBytes() {
            return ByteString.copyFromUtf8(actionCase_ == 1 ? (String) action_ : "");
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }
    }

}
