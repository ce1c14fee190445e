package com.solrerio.proto.wear3_flutter_plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;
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

public final class ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto
    extends GeneratedMessageLite<ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto, ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.ProtoBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto> PARSER;
    private static final ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto DEFAULT_INSTANCE = new ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto();
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    private ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto() {
    }

    private void setEventChannelId(String value) {
        if (value != null) {
            this.eventChannelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    private void setEventChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChannelId_ = value.toStringUtf8();
    }

    private void setMethodChannelId(String value) {
        if (value != null) {
            this.methodChannelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoBuilder newBuilder(ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ProtoBuilder extends GeneratedMessageLite.Builder<ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto, ProtoBuilder> implements MessageLiteOrBuilder {
        public ProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public ProtoBuilder() {
            super(ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.DEFAULT_INSTANCE);
        }

        public ProtoBuilder setMethodChannelId(String value) {
            copyOnWrite();
            this.instance.setMethodChannelId(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto();
            case NEW_BUILDER:
                return new ProtoBuilder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.class, DEFAULT_INSTANCE);
    }

    public static ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int ISINSTALLEDONPHONE_FIELD_NUMBER = 1;
        public static final int ISSUPPORTEDBYWATCHFACE_FIELD_NUMBER = 2;
        public static final int OPENAPPSTORE_FIELD_NUMBER = 3;
        private static volatile Parser<Action> PARSER;
        public static final int STARTCONFIGACTIVITY_FIELD_NUMBER = 4;
        private static final Action DEFAULT_INSTANCE = new Action();
        private int actionCase_ = 0;
        // Holds the value of whichever oneof field actionCase_ selects
        private Object action_;

        private Action() {
        }

        public enum ActionCase {
            ISINSTALLEDONPHONE(1),
            ISSUPPORTEDBYWATCHFACE(2),
            OPENAPPSTORE(3),
            STARTCONFIGACTIVITY(4),
            ACTION_NOT_SET(0);
            
            private final int value;

            ActionCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static ActionCase valueOf(int value2) {
                return forNumber(value2);
            }

            public static ActionCase forNumber(int value2) {
                if (value2 == 0) {
                    return ACTION_NOT_SET;
                }
                if (value2 == 1) {
                    return ISINSTALLEDONPHONE;
                }
                if (value2 == 2) {
                    return ISSUPPORTEDBYWATCHFACE;
                }
                if (value2 == 3) {
                    return OPENAPPSTORE;
                }
                if (value2 != 4) {
                    return null;
                }
                return STARTCONFIGACTIVITY;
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

        public boolean getIsInstalledOnPhone() {
            if (this.actionCase_ == 1) {
                return ((Boolean) this.action_).booleanValue();
            }
            return false;
        }

        private void setIsInstalledOnPhone(boolean value) {
            this.actionCase_ = 1;
            this.action_ = Boolean.valueOf(value);
        }

        private void clearIsInstalledOnPhone() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public boolean getIsSupportedByWatchFace() {
            if (this.actionCase_ == 2) {
                return ((Boolean) this.action_).booleanValue();
            }
            return false;
        }

        private void setIsSupportedByWatchFace(boolean value) {
            this.actionCase_ = 2;
            this.action_ = Boolean.valueOf(value);
        }

        private void clearIsSupportedByWatchFace() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getOpenAppStore() {
            if (this.actionCase_ == 3) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getOpenAppStoreBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setOpenAppStore(String value) {
            if (value != null) {
                this.actionCase_ = 3;
                this.action_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setOpenAppStoreBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void clearOpenAppStore() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getStartConfigActivity() {
            if (this.actionCase_ == 4) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getStartConfigActivityBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        private void setStartConfigActivity(String value) {
            if (value != null) {
                this.actionCase_ = 4;
                this.action_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setStartConfigActivityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void clearStartConfigActivity() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

        public static Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder((DefaultConstructorMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001:\u0000\u0002:\u0000\u0003\u023b\u0000\u0004\u023b\u0000", new Object[]{"action_", "actionCase_"});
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static Parser<ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
