package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionsApi$PermissionsApiProto extends GeneratedMessageLite<PermissionsApi$PermissionsApiProto, PermissionsApi$PermissionsApiProto.PermissionsApiProtoBuilder> implements MessageLiteOrBuilder {
    private static final PermissionsApi$PermissionsApiProto DEFAULT_INSTANCE;
    public static final int METHODCHANNELID_FIELD_NUMBER = 1;
    private static volatile Parser<PermissionsApi$PermissionsApiProto> PARSER;
    private String methodChannelId_ = "";

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE;
        public static final int ISPERMISSIONGRANTED_FIELD_NUMBER = 1;
        private static volatile Parser<Action> PARSER = null;
        public static final int REQUESTPERMISSION_FIELD_NUMBER = 2;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            ISPERMISSIONGRANTED(1),
            REQUESTPERMISSION(2),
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
                    return ISPERMISSIONGRANTED;
                }
                if (i != 2) {
                    return null;
                }
                return REQUESTPERMISSION;
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Encoded schema of the action oneof
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001?\u0000\u0002?\u0000", new Object[]{"action_", "actionCase_"});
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
            Action action = new Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(Action.class, action);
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

        public int getIsPermissionGrantedValue() {
            if (this.actionCase_ == 1) {
                return ((Integer) this.action_).intValue();
            }
            return 0;
        }

        public Permission2 getIsPermissionGranted() {
            if (this.actionCase_ != 1) {
                return Permission2.CALENDAR;
            }
            Permission2 permission = Permission2.forNumber(((Integer) this.action_).intValue());
            return permission == null ? Permission2.UNRECOGNIZED : permission;
        }

        private void setIsPermissionGrantedValue(int i) {
            this.actionCase_ = 1;
            this.action_ = Integer.valueOf(i);
        }

        private void setIsPermissionGranted(Permission2 permission) {
            this.action_ = Integer.valueOf(permission.getNumber());
            this.actionCase_ = 1;
        }

        private void clearIsPermissionGranted() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public int getRequestPermissionValue() {
            if (this.actionCase_ == 2) {
                return ((Integer) this.action_).intValue();
            }
            return 0;
        }

        public Permission2 getRequestPermission() {
            if (this.actionCase_ != 2) {
                return Permission2.CALENDAR;
            }
            Permission2 permission = Permission2.forNumber(((Integer) this.action_).intValue());
            return permission == null ? Permission2.UNRECOGNIZED : permission;
        }

        private void setRequestPermissionValue(int i) {
            this.actionCase_ = 2;
            this.action_ = Integer.valueOf(i);
        }

        private void setRequestPermission(Permission2 permission) {
            this.action_ = Integer.valueOf(permission.getNumber());
            this.actionCase_ = 2;
        }

        private void clearRequestPermission() {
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

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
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

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public ActionBuilder(DefaultConstructorMarker accessMarker) {
                this();
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private PermissionsApi$PermissionsApiProto() {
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

    private void setMethodChannelIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.methodChannelId_ = value.toStringUtf8();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PermissionsApi$PermissionsApiProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionsApi$PermissionsApiProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionsApi$PermissionsApiProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionsApiProtoBuilder newBuilder() {
        return (PermissionsApiProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PermissionsApiProtoBuilder newBuilder(PermissionsApi$PermissionsApiProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PermissionsApiProtoBuilder extends GeneratedMessageLite.Builder<PermissionsApi$PermissionsApiProto, PermissionsApiProtoBuilder> implements MessageLiteOrBuilder {
        public PermissionsApiProtoBuilder() {
            super(PermissionsApi$PermissionsApiProto.DEFAULT_INSTANCE);
        }

        public PermissionsApiProtoBuilder(DefaultConstructorMarker accessMarker) {
            this();
        }

        public PermissionsApiProtoBuilder setMethodChannelId(String value) {
            copyOnWrite();
            this.instance.setMethodChannelId(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionsApi$PermissionsApiProto();
            case NEW_BUILDER:
                return new PermissionsApiProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded schema with the single string field methodChannelId
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionsApi$PermissionsApiProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionsApi$PermissionsApiProto.class) {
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
        PermissionsApi$PermissionsApiProto defaultInstance = new PermissionsApi$PermissionsApiProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PermissionsApi$PermissionsApiProto.class, defaultInstance);
    }

    public static Parser<PermissionsApi$PermissionsApiProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PermissionsApi$PermissionsApiProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public enum Permission2 implements Internal.EnumLite {
        CALENDAR(0),
        CONTACTS(1),
        LOCATION(2),
        PHONE(3),
        SMS(4),
        NOTIFICATION_ACCESS(5),
        NEARBY_DEVICE(6),
        NOTIFICATION(7),
        ANCS(8),
        UNRECOGNIZED(-1);
        
        public static final int ANCS_VALUE = 8;
        public static final int CALENDAR_VALUE = 0;
        public static final int CONTACTS_VALUE = 1;
        public static final int LOCATION_VALUE = 2;
        public static final int NEARBY_DEVICE_VALUE = 6;
        public static final int NOTIFICATION_ACCESS_VALUE = 5;
        public static final int NOTIFICATION_VALUE = 7;
        public static final int PHONE_VALUE = 3;
        public static final int SMS_VALUE = 4;
        public static final Internal.EnumLiteMap<Permission2> VALUE_MAP = new Internal.EnumLiteMap<Permission2>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Permission2 findValueByNumber(int i) {
                return Permission2.forNumber(i);
            }
        };
        private final int value;

        public static final class PermissionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new PermissionVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Permission2.forNumber(i) != null;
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
        public static Permission2 valueOf(int i) {
            return forNumber(i);
        }

        public static Permission2 forNumber(int i) {
            switch (i) {
                case 0:
                    return CALENDAR;
                case 1:
                    return CONTACTS;
                case 2:
                    return LOCATION;
                case 3:
                    return PHONE;
                case 4:
                    return SMS;
                case 5:
                    return NOTIFICATION_ACCESS;
                case 6:
                    return NEARBY_DEVICE;
                case 7:
                    return NOTIFICATION;
                case 8:
                    return ANCS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Permission2> internalGetValueMap() {
            return VALUE_MAP;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PermissionVerifier.VERIFIER;
        }

        private Permission2(int i) {
            this.value = i;
        }
    }
}
