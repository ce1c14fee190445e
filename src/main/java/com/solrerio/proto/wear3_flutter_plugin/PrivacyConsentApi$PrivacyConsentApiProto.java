package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.MessageLiteSwitchMap;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PrivacyConsentApi$PrivacyConsentApiProto extends GeneratedMessageLite<PrivacyConsentApi$PrivacyConsentApiProto, PrivacyConsentApi$PrivacyConsentApiProto.PrivacyConsentApiProtoBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private static volatile Parser<PrivacyConsentApi$PrivacyConsentApiProto> PARSER = null;
    private static final PrivacyConsentApi$PrivacyConsentApiProto DEFAULT_INSTANCE = new PrivacyConsentApi$PrivacyConsentApiProto();
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";

    private PrivacyConsentApi$PrivacyConsentApiProto() {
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
        if (value != null) {
            this.methodChannelId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrivacyConsentApiProtoBuilder newBuilder() {
        return (PrivacyConsentApiProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PrivacyConsentApiProtoBuilder newBuilder(PrivacyConsentApi$PrivacyConsentApiProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PrivacyConsentApiProtoBuilder extends GeneratedMessageLite.Builder<PrivacyConsentApi$PrivacyConsentApiProto, PrivacyConsentApiProtoBuilder> implements MessageLiteOrBuilder {
        public PrivacyConsentApiProtoBuilder() {
            super(PrivacyConsentApi$PrivacyConsentApiProto.DEFAULT_INSTANCE);
        }

        public PrivacyConsentApiProtoBuilder(MessageLiteSwitchMap x0) {
            this();
        }

        public PrivacyConsentApiProtoBuilder setEventChannelId(String value) {
            copyOnWrite();
            instance.setEventChannelId(value);
            return this;
        }

        public PrivacyConsentApiProtoBuilder setMethodChannelId(String value) {
            copyOnWrite();
            instance.setMethodChannelId(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivacyConsentApi$PrivacyConsentApiProto();
            case NEW_BUILDER:
                return new PrivacyConsentApiProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"eventChannelId_", "methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PrivacyConsentApi$PrivacyConsentApiProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PrivacyConsentApi$PrivacyConsentApiProto.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PrivacyConsentApi$PrivacyConsentApiProto.class, DEFAULT_INSTANCE);
    }

    public static PrivacyConsentApi$PrivacyConsentApiProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PrivacyConsentApi$PrivacyConsentApiProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser<Action> PARSER = null;
        public static final int REQUESTCONSENTS_FIELD_NUMBER = 1;
        private Object action_;
        private int actionCase_ = 0;

        private Action() {
        }

        public enum ActionCase {
            REQUESTCONSENTS(1),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int value2) {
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
                if (value2 != 1) {
                    return null;
                }
                return REQUESTCONSENTS;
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

        public String getRequestConsents() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getRequestConsentsBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setRequestConsents(String value) {
            if (value != null) {
                this.actionCase_ = 1;
                this.action_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRequestConsents() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setRequestConsentsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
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

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public ActionBuilder(MessageLiteSwitchMap x0) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u023b\u0000", new Object[]{"action_", "actionCase_"});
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

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int CONSENTINFO_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER = null;
        private ConsentInfo consentInfo_;

        private Result() {
        }

        public static final class ConsentInfo extends GeneratedMessageLite<ConsentInfo, ConsentInfo.ConsentInfoBuilder> implements MessageLiteOrBuilder {
            public static final int CLOUDSYNCACCEPTED_FIELD_NUMBER = 1;
            private static final ConsentInfo DEFAULT_INSTANCE = new ConsentInfo();
            public static final int LOCATIONACCEPTED_FIELD_NUMBER = 2;
            public static final int LOGGINGACCEPTED_FIELD_NUMBER = 3;
            private static volatile Parser<ConsentInfo> PARSER = null;
            private boolean cloudSyncAccepted_;
            private boolean locationAccepted_;
            private boolean loggingAccepted_;

            private ConsentInfo() {
            }

            public boolean getCloudSyncAccepted() {
                return this.cloudSyncAccepted_;
            }

            private void setCloudSyncAccepted(boolean value) {
                this.cloudSyncAccepted_ = value;
            }

            private void clearCloudSyncAccepted() {
                this.cloudSyncAccepted_ = false;
            }

            public boolean getLocationAccepted() {
                return this.locationAccepted_;
            }

            private void setLocationAccepted(boolean value) {
                this.locationAccepted_ = value;
            }

            private void clearLocationAccepted() {
                this.locationAccepted_ = false;
            }

            public boolean getLoggingAccepted() {
                return this.loggingAccepted_;
            }

            private void setLoggingAccepted(boolean value) {
                this.loggingAccepted_ = value;
            }

            private void clearLoggingAccepted() {
                this.loggingAccepted_ = false;
            }

            public static ConsentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ConsentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ConsentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ConsentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ConsentInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ConsentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ConsentInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ConsentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ConsentInfo parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ConsentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ConsentInfo parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ConsentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ConsentInfoBuilder newBuilder() {
                return (ConsentInfoBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ConsentInfoBuilder newBuilder(ConsentInfo prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class ConsentInfoBuilder extends GeneratedMessageLite.Builder<ConsentInfo, ConsentInfoBuilder> implements MessageLiteOrBuilder {
                public ConsentInfoBuilder() {
                    super(ConsentInfo.DEFAULT_INSTANCE);
                }

                public ConsentInfoBuilder(MessageLiteSwitchMap x0) {
                    this();
                }

                public ConsentInfoBuilder setLoggingAccepted(boolean value) {
                    copyOnWrite();
                    instance.setLoggingAccepted(value);
                    return this;
                }

                public ConsentInfoBuilder setCloudSyncAccepted(boolean value) {
                    copyOnWrite();
                    instance.setCloudSyncAccepted(value);
                    return this;
                }

                public ConsentInfoBuilder setLocationAccepted(boolean value) {
                    copyOnWrite();
                    instance.setLocationAccepted(value);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ConsentInfo();
                    case NEW_BUILDER:
                        return new ConsentInfoBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", new Object[]{"cloudSyncAccepted_", "locationAccepted_", "loggingAccepted_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ConsentInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (ConsentInfo.class) {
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

            static {
                GeneratedMessageLite.registerDefaultInstance(ConsentInfo.class, DEFAULT_INSTANCE);
            }

            public static ConsentInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ConsentInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public boolean hasConsentInfo() {
            return this.consentInfo_ != null;
        }

        public ConsentInfo getConsentInfo() {
            ConsentInfo consentInfo = this.consentInfo_;
            return consentInfo == null ? ConsentInfo.getDefaultInstance() : consentInfo;
        }

        private void setConsentInfo(ConsentInfo value) {
            if (value != null) {
                this.consentInfo_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearConsentInfo() {
            this.consentInfo_ = null;
        }

        private void mergeConsentInfo(ConsentInfo value) {
            if (value != null) {
                ConsentInfo consentInfo = this.consentInfo_;
                if (consentInfo == null || consentInfo == ConsentInfo.getDefaultInstance()) {
                    this.consentInfo_ = value;
                } else {
                    this.consentInfo_ = ConsentInfo.newBuilder(this.consentInfo_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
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

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder(MessageLiteSwitchMap x0) {
                this();
            }

            public ResultBuilder setConsentInfo(ConsentInfo value) {
                copyOnWrite();
                instance.setConsentInfo(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"consentInfo_"});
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
