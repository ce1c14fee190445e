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

public final class AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto extends GeneratedMessageLite<AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto, AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepProtoBuilder> implements MessageLiteOrBuilder {
    private static final AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto DEFAULT_INSTANCE = new AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto();
    private static volatile Parser<AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.class, DEFAULT_INSTANCE);
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
        public static final int FINISH_FIELD_NUMBER = 1;
        public static final int ISAVAILABLE_FIELD_NUMBER = 2;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 3;
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser<Action> PARSER = null;
        public static final int REQUESTPERMISSIONBYSYSTEMSETTING_FIELD_NUMBER = 5;
        public static final int REQUESTPERMISSION_FIELD_NUMBER = 4;
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Action, Action.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            FINISH(1),
            ISAVAILABLE(2),
            NAVIGATEBACK(3),
            REQUESTPERMISSION(4),
            REQUESTPERMISSIONBYSYSTEMSETTING(5),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int i) {
                return forNumber(i);
            }

            private ActionCase(int i) {
                this.value = i;
            }

            public static ActionCase forNumber(int i) {
                if (i == 0) {
                    return ACTION_NOT_SET;
                }
                if (i == 1) {
                    return FINISH;
                }
                if (i == 2) {
                    return ISAVAILABLE;
                }
                if (i == 3) {
                    return NAVIGATEBACK;
                }
                if (i == 4) {
                    return REQUESTPERMISSION;
                }
                if (i != 5) {
                    return null;
                }
                return REQUESTPERMISSIONBYSYSTEMSETTING;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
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

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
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

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

        public static Builder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        private Action() {
        }

        private void clearRequestPermission() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearRequestPermissionBySystemSetting() {
            if (this.actionCase_ == 5) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearIsAvailable() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearFinish() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public String getRequestPermission() {
            if (this.actionCase_ == 4) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getRequestPermissionBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        private void setRequestPermission(String str) {
            if (str != null) {
                this.actionCase_ = 4;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setRequestPermissionBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 4;
        }

        public String getRequestPermissionBySystemSetting() {
            if (this.actionCase_ == 5) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getRequestPermissionBySystemSettingBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 5 ? (String) this.action_ : "");
        }

        private void setRequestPermissionBySystemSetting(String str) {
            if (str != null) {
                this.actionCase_ = 5;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setRequestPermissionBySystemSettingBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 5;
        }

        public String getNavigateBack() {
            if (this.actionCase_ == 3) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setNavigateBack(String str) {
            if (str != null) {
                this.actionCase_ = 3;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setNavigateBackBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 3;
        }

        public String getIsAvailable() {
            if (this.actionCase_ == 2) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getIsAvailableBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setIsAvailable(String str) {
            if (str != null) {
                this.actionCase_ = 2;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setIsAvailableBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 2;
        }

        public String getFinish() {
            if (this.actionCase_ == 1) {
                return (String) this.action_;
            }
            return "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setFinish(String str) {
            if (str != null) {
                this.actionCase_ = 1;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setFinishBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 1;
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"action_", "actionCase_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0\u0005\u023b\0",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    break;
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
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Result.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Builder setStatus(StepStatus status) {
                copyOnWrite();
                instance.setStatus(status);
                return this;
            }
        }

        public int getStatusValue() {
            return this.status_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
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

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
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

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

        public static Builder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        private Result() {
        }

        public StepStatus getStatus() {
            StepStatus forNumber = StepStatus.forNumber(this.status_);
            return forNumber == null ? StepStatus.UNRECOGNIZED : forNumber;
        }

        private void setStatus(StepStatus stepStatus) {
            if (stepStatus != null) {
                this.status_ = stepStatus.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void setStatusValue(int i) {
            this.status_ = i;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"status_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    break;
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
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class StepProtoBuilder extends GeneratedMessageLite.Builder<AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto, AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepProtoBuilder> implements MessageLiteOrBuilder {
        public StepProtoBuilder() {
            super(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.DEFAULT_INSTANCE);
        }

        public StepProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum StepStatus implements Internal.EnumLite {
        InProgress(0),
        NotStarted(1),
        Success(2),
        Error(3),
        UNRECOGNIZED(-1);
        
        public static final int Error_VALUE = 3;
        public static final int InProgress_VALUE = 0;
        public static final int NotStarted_VALUE = 1;
        public static final int Success_VALUE = 2;
        public static final Internal.EnumLiteMap<StepStatus> valueMap = new Internal.EnumLiteMap<StepStatus>() {
            @Override
            public StepStatus findValueByNumber(int i) {
                return StepStatus.forNumber(i);
            }
        };
        private final int value;

        public static final class StepStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StepStatusVerifier();

            @Override
            public boolean isInRange(int i) {
                return StepStatus.forNumber(i) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StepStatus valueOf(int i) {
            return forNumber(i);
        }

        public static StepStatus forNumber(int i) {
            if (i == 0) {
                return InProgress;
            }
            if (i == 1) {
                return NotStarted;
            }
            if (i == 2) {
                return Success;
            }
            if (i != 3) {
                return null;
            }
            return Error;
        }

        public static Internal.EnumLiteMap<StepStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StepStatusVerifier.INSTANCE;
        }

        private StepStatus(int i) {
            this.value = i;
        }
    }

    public static StepProtoBuilder newBuilder() {
        return (StepProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StepProtoBuilder newBuilder(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto();
            case NEW_BUILDER:
                return new StepProtoBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            default:
                throw new UnsupportedOperationException();
        }
        Parser<AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto> defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
            synchronized (AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.class) {
                defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceBasedParser;
                }
            }
        }
        return defaultInstanceBasedParser;
    }

    public static Parser<AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
