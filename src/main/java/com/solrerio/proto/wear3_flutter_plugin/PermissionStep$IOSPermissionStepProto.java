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

public final class PermissionStep$IOSPermissionStepProto extends GeneratedMessageLite<PermissionStep$IOSPermissionStepProto, PermissionStep$IOSPermissionStepProto.Builder> implements MessageLiteOrBuilder {
    private static final PermissionStep$IOSPermissionStepProto DEFAULT_INSTANCE;
    private static volatile Parser<PermissionStep$IOSPermissionStepProto> PARSER;

    private PermissionStep$IOSPermissionStepProto() {
    }

    public static PermissionStep$IOSPermissionStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermissionStep$IOSPermissionStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PermissionStep$IOSPermissionStepProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PermissionStep$IOSPermissionStepProto.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionStep$IOSPermissionStepProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PermissionStep$IOSPermissionStepProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum PermissionStatus implements Internal.EnumLite {
        notDetermined(0),
        restricted(1),
        denied(2),
        authorized(3),
        authorizedAlways(4),
        authorizedWhenInUse(5),
        provisional(6),
        ephemeral(7),
        UNRECOGNIZED(-1);
        
        public static final int authorizedAlways_VALUE = 4;
        public static final int authorizedWhenInUse_VALUE = 5;
        public static final int authorized_VALUE = 3;
        public static final int denied_VALUE = 2;
        public static final int ephemeral_VALUE = 7;
        public static final int notDetermined_VALUE = 0;
        public static final int provisional_VALUE = 6;
        public static final int restricted_VALUE = 1;
        public static final Internal.EnumLiteMap<PermissionStatus> valueMap = new Internal.EnumLiteMap<PermissionStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public PermissionStatus findValueByNumber(int number) {
                return PermissionStatus.forNumber(number);
            }
        };
        private final int value;

        public static final class PermissionStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new PermissionStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return PermissionStatus.forNumber(number) != null;
            }
        }

        private PermissionStatus(int value) {
            this.value = value;
        }

        @Deprecated
        public static PermissionStatus valueOf(int number) {
            return forNumber(number);
        }

        public static PermissionStatus forNumber(int number) {
            switch (number) {
                case 0:
                    return notDetermined;
                case 1:
                    return restricted;
                case 2:
                    return denied;
                case 3:
                    return authorized;
                case 4:
                    return authorizedAlways;
                case 5:
                    return authorizedWhenInUse;
                case 6:
                    return provisional;
                case 7:
                    return ephemeral;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PermissionStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PermissionStatusVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        private Result() {
        }

        private void clearStatus() {
            this.status_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStatus(Status status) {
            status.getClass();
            Status currentStatus = this.status_;
            if (currentStatus == null || currentStatus == Status.getDefaultInstance()) {
                this.status_ = status;
            } else {
                this.status_ = Status.newBuilder(this.status_).mergeFrom(status).buildPartial();
            }
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        private void setStatus(Status status) {
            status.getClass();
            this.status_ = status;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder(DefaultConstructorMarker constructorMarker) {
                this();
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
                    Object[] objects = {"status_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Result.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE;
        public static final int ISVISIBLE_FIELD_NUMBER = 2;
        private static volatile Parser<Action> PARSER = null;
        public static final int REQUESTPERMISSION_FIELD_NUMBER = 3;
        public static final int SKIP_FIELD_NUMBER = 1;
        private Object action_;
        private int actionCase_ = 0;

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearIsVisible() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearRequestPermission() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearSkip() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsVisible(boolean value) {
            this.actionCase_ = 2;
            this.action_ = Boolean.valueOf(value);
        }

        private void setRequestPermission(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void setRequestPermissionBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void setSkip(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void setSkipBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 1;
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public ActionBuilder(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public enum ActionCase {
            SKIP(1),
            ISVISIBLE(2),
            REQUESTPERMISSION(3),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int number) {
                return forNumber(number);
            }

            public static ActionCase forNumber(int number) {
                if (number == 0) {
                    return ACTION_NOT_SET;
                }
                if (number == 1) {
                    return SKIP;
                }
                if (number == 2) {
                    return ISVISIBLE;
                }
                if (number != 3) {
                    return null;
                }
                return REQUESTPERMISSION;
            }

            public int getNumber() {
                return this.value;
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
                    Object[] objects = {"action_", "actionCase_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002:\u0000\u0003\u023b\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Action.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public String getRequestPermission() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getRequestPermissionBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        public String getSkip() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public boolean getIsVisible() {
            if (this.actionCase_ == 2) {
                return ((Boolean) this.action_).booleanValue();
            }
            return false;
        }

        static {
            Action action = new Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(Action.class, action);
        }
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PermissionStep$IOSPermissionStepProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static PermissionStep$IOSPermissionStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
        public static final int ANCSSTATUS_FIELD_NUMBER = 2;
        public static final int BLUETOOTHSTATUS_FIELD_NUMBER = 1;
        private static final Status DEFAULT_INSTANCE;
        private static volatile Parser<Status> PARSER = null;
        public static final int PERMISSIONSTATUS_FIELD_NUMBER = 3;
        private Object status_;
        private int statusCase_ = 0;

        private Status() {
        }

        private void clearAncsStatus() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearBluetoothStatus() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearPermissionStatus() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAncsStatus(PermissionStep$ANCNSAuthorizationStepProto.AuthorizationStatus authorizationStatus) {
            this.status_ = Integer.valueOf(authorizationStatus.getNumber());
            this.statusCase_ = 2;
        }

        private void setAncsStatusValue(int value) {
            this.statusCase_ = 2;
            this.status_ = Integer.valueOf(value);
        }

        private void setBluetoothStatus(PermissionStep$BluetoothPermissionStepProto.BluetoothStatus bluetoothStatus) {
            this.status_ = Integer.valueOf(bluetoothStatus.getNumber());
            this.statusCase_ = 1;
        }

        private void setBluetoothStatusValue(int value) {
            this.statusCase_ = 1;
            this.status_ = Integer.valueOf(value);
        }

        private void setPermissionStatus(PermissionStatus permissionStatus) {
            this.status_ = Integer.valueOf(permissionStatus.getNumber());
            this.statusCase_ = 3;
        }

        private void setPermissionStatusValue(int value) {
            this.statusCase_ = 3;
            this.status_ = Integer.valueOf(value);
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public StatusBuilder(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public enum AssociateError {
            BLUETOOTHSTATUS(1),
            ANCSSTATUS(2),
            PERMISSIONSTATUS(3),
            STATUS_NOT_SET(0);
            
            private final int value;

            private AssociateError(int value) {
                this.value = value;
            }

            @Deprecated
            public static AssociateError valueOf(int number) {
                return forNumber(number);
            }

            public static AssociateError forNumber(int number) {
                if (number == 0) {
                    return STATUS_NOT_SET;
                }
                if (number == 1) {
                    return BLUETOOTHSTATUS;
                }
                if (number == 2) {
                    return ANCSSTATUS;
                }
                if (number != 3) {
                    return null;
                }
                return PERMISSIONSTATUS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new StatusBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"status_", "statusCase_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001?\u0000\u0002?\u0000\u0003?\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Status.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(Status status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public int getAncsStatusValue() {
            if (this.statusCase_ == 2) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        public PermissionStep$BluetoothPermissionStepProto.BluetoothStatus getBluetoothStatus() {
            if (this.statusCase_ != 1) {
                return PermissionStep$BluetoothPermissionStepProto.BluetoothStatus.unset;
            }
            PermissionStep$BluetoothPermissionStepProto.BluetoothStatus forNumber = PermissionStep$BluetoothPermissionStepProto.BluetoothStatus.forNumber(((Integer) this.status_).intValue());
            return forNumber == null ? PermissionStep$BluetoothPermissionStepProto.BluetoothStatus.UNRECOGNIZED : forNumber;
        }

        public int getBluetoothStatusValue() {
            if (this.statusCase_ == 1) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        public PermissionStatus getPermissionStatus() {
            if (this.statusCase_ != 3) {
                return PermissionStatus.notDetermined;
            }
            PermissionStatus forNumber = PermissionStatus.forNumber(((Integer) this.status_).intValue());
            return forNumber == null ? PermissionStatus.UNRECOGNIZED : forNumber;
        }

        public int getPermissionStatusValue() {
            if (this.statusCase_ == 3) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        public AssociateError getStatusCase() {
            return AssociateError.forNumber(this.statusCase_);
        }

        public PermissionStep$ANCNSAuthorizationStepProto.AuthorizationStatus getAncsStatus() {
            if (this.statusCase_ != 2) {
                return PermissionStep$ANCNSAuthorizationStepProto.AuthorizationStatus.notSupported;
            }
            PermissionStep$ANCNSAuthorizationStepProto.AuthorizationStatus forNumber = PermissionStep$ANCNSAuthorizationStepProto.AuthorizationStatus.forNumber(((Integer) this.status_).intValue());
            return forNumber == null ? PermissionStep$ANCNSAuthorizationStepProto.AuthorizationStatus.UNRECOGNIZED : forNumber;
        }

        static {
            Status status = new Status();
            DEFAULT_INSTANCE = status;
            GeneratedMessageLite.registerDefaultInstance(Status.class, status);
        }
    }

    static {
        PermissionStep$IOSPermissionStepProto instance = new PermissionStep$IOSPermissionStepProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PermissionStep$IOSPermissionStepProto.class, instance);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PermissionStep$IOSPermissionStepProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PermissionStep$IOSPermissionStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
