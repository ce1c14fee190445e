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

public final class PermissionStep$PermissionStepProto extends GeneratedMessageLite<PermissionStep$PermissionStepProto, PermissionStep$PermissionStepProto.PermissionStepBuilder> implements MessageLiteOrBuilder {
    private static final PermissionStep$PermissionStepProto DEFAULT_INSTANCE;
    private static volatile Parser<PermissionStep$PermissionStepProto> PARSER;

    private PermissionStep$PermissionStepProto() {
    }

    public static final class Action extends GeneratedMessageLite<PermissionStep$PermissionStepProto.Action, PermissionStep$PermissionStepProto.Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int FINISH_FIELD_NUMBER = 1;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 2;
        public static final int REQUESTPERMISSION_FIELD_NUMBER = 3;
        public static final int SKIP_FIELD_NUMBER = 4;
        private static final PermissionStep$PermissionStepProto.Action DEFAULT_INSTANCE;
        private static volatile Parser<PermissionStep$PermissionStepProto.Action> PARSER = null;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            FINISH(1),
            NAVIGATEBACK(2),
            REQUESTPERMISSION(3),
            SKIP(4),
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
                if (value2 == 1) {
                    return FINISH;
                }
                if (value2 == 2) {
                    return NAVIGATEBACK;
                }
                if (value2 == 3) {
                    return REQUESTPERMISSION;
                }
                if (value2 != 4) {
                    return null;
                }
                return SKIP;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Action() {
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<PermissionStep$PermissionStepProto.Action, PermissionStep$PermissionStepProto.Action.ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public String getFinish() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setFinish(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void clearFinish() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setFinishBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        public String getNavigateBack() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setNavigateBack(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setNavigateBackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        public String getRequestPermission() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getRequestPermissionBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setRequestPermission(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void clearRequestPermission() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setRequestPermissionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        public String getSkip() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        private void setSkip(String value) {
            value.getClass();
            this.actionCase_ = 4;
            this.action_ = value;
        }

        private void clearSkip() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setSkipBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 4;
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Action parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(PermissionStep$PermissionStepProto.Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PermissionStep$PermissionStepProto.Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000", new Object[]{"action_", "actionCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PermissionStep$PermissionStepProto.Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (PermissionStep$PermissionStepProto.Action.class) {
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

        public static Parser<PermissionStep$PermissionStepProto.Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            PermissionStep$PermissionStepProto.Action action = new PermissionStep$PermissionStepProto.Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(PermissionStep$PermissionStepProto.Action.class, action);
        }
    }

    public static final class Result extends GeneratedMessageLite<PermissionStep$PermissionStepProto.Result, PermissionStep$PermissionStepProto.Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final PermissionStep$PermissionStepProto.Result DEFAULT_INSTANCE;
        private static volatile Parser<PermissionStep$PermissionStepProto.Result> PARSER = null;
        private Status status_;

        private Result() {
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        private void setStatus(Status status) {
            status.getClass();
            this.status_ = status;
        }

        private void clearStatus() {
            this.status_ = null;
        }

        private void mergeStatus(Status status) {
            status.getClass();
            Status status2 = this.status_;
            if (status2 == null || status2 == Status.getDefaultInstance()) {
                this.status_ = status;
            } else {
                this.status_ = Status.newBuilder(this.status_).mergeFrom(status).buildPartial();
            }
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(PermissionStep$PermissionStepProto.Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<PermissionStep$PermissionStepProto.Result, PermissionStep$PermissionStepProto.Result.ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setStatus(Status value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }
        }

        public static PermissionStep$PermissionStepProto.Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PermissionStep$PermissionStepProto.Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PermissionStep$PermissionStepProto.Result> parser = PARSER;
                    if (parser == null) {
                        synchronized (PermissionStep$PermissionStepProto.Result.class) {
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

        public static Parser<PermissionStep$PermissionStepProto.Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            PermissionStep$PermissionStepProto.Result result = new PermissionStep$PermissionStepProto.Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(PermissionStep$PermissionStepProto.Result.class, result);
        }
    }

    public static final class Status extends GeneratedMessageLite<PermissionStep$PermissionStepProto.Status, PermissionStep$PermissionStepProto.Status.StatusBuilder> implements MessageLiteOrBuilder {
        public static final int FAILED_FIELD_NUMBER = 1;
        public static final int INPROGRESS_FIELD_NUMBER = 2;
        public static final int NOTSTARTED_FIELD_NUMBER = 3;
        public static final int SUCCESS_FIELD_NUMBER = 4;
        private static final PermissionStep$PermissionStepProto.Status DEFAULT_INSTANCE;
        private static volatile Parser<PermissionStep$PermissionStepProto.Status> PARSER = null;
        private Object status_;
        private int statusCase_ = 0;

        public enum StatusCase {
            FAILED(1),
            INPROGRESS(2),
            NOTSTARTED(3),
            SUCCESS(4),
            STATUS_NOT_SET(0);
            
            private final int value;

            private StatusCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static StatusCase valueOf(int value2) {
                return forNumber(value2);
            }

            public static StatusCase forNumber(int value2) {
                if (value2 == 0) {
                    return STATUS_NOT_SET;
                }
                if (value2 == 1) {
                    return FAILED;
                }
                if (value2 == 2) {
                    return INPROGRESS;
                }
                if (value2 == 3) {
                    return NOTSTARTED;
                }
                if (value2 != 4) {
                    return null;
                }
                return SUCCESS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Status() {
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<PermissionStep$PermissionStepProto.Status, PermissionStep$PermissionStepProto.Status.StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public StatusBuilder setNotStarted(String value) {
                copyOnWrite();
                this.instance.setNotStarted(value);
                return this;
            }

            public StatusBuilder setSuccess(String value) {
                copyOnWrite();
                this.instance.setSuccess(value);
                return this;
            }

            public StatusBuilder setFailed(FailedCode value) {
                copyOnWrite();
                this.instance.setFailed(value);
                return this;
            }

            public StatusBuilder setInProgress(String value) {
                copyOnWrite();
                this.instance.setInProgress(value);
                return this;
            }
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        public int getFailedValue() {
            if (this.statusCase_ == 1) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        public FailedCode getFailed() {
            FailedCode result;
            if (this.statusCase_ != 1) {
                return FailedCode.UNKNOWN;
            }
            FailedCode result2 = FailedCode.forNumber(((Integer) this.status_).intValue());
            if (result2 == null) {
                result = FailedCode.UNRECOGNIZED;
            } else {
                result = result2;
            }
            return result;
        }

        private void setFailedValue(int value) {
            this.statusCase_ = 1;
            this.status_ = Integer.valueOf(value);
        }

        private void setFailed(FailedCode value) {
            this.status_ = Integer.valueOf(value.getNumber());
            this.statusCase_ = 1;
        }

        private void clearFailed() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getInProgress() {
            return this.statusCase_ == 2 ? (String) this.status_ : "";
        }

        public ByteString getInProgressBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 2 ? (String) this.status_ : "");
        }

        private void setInProgress(String value) {
            value.getClass();
            this.statusCase_ = 2;
            this.status_ = value;
        }

        private void clearInProgress() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void setInProgressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 2;
        }

        public String getNotStarted() {
            return this.statusCase_ == 3 ? (String) this.status_ : "";
        }

        public ByteString getNotStartedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 3 ? (String) this.status_ : "");
        }

        private void setNotStarted(String value) {
            value.getClass();
            this.statusCase_ = 3;
            this.status_ = value;
        }

        private void clearNotStarted() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void setNotStartedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 3;
        }

        public String getSuccess() {
            return this.statusCase_ == 4 ? (String) this.status_ : "";
        }

        public ByteString getSuccessBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 4 ? (String) this.status_ : "");
        }

        private void setSuccess(String value) {
            value.getClass();
            this.statusCase_ = 4;
            this.status_ = value;
        }

        private void clearSuccess() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void setSuccessBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 4;
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Status parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PermissionStep$PermissionStepProto.Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(PermissionStep$PermissionStepProto.Status prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public enum FailedCode implements Internal.EnumLite {
            UNKNOWN(0),
            DENIED(1),
            UNRECOGNIZED(-1);
            
            public static final int DENIED_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            public static final Internal.EnumLiteMap<FailedCode> VALUE_MAP = new Internal.EnumLiteMap<FailedCode>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public FailedCode findValueByNumber(int number) {
                    return FailedCode.forNumber(number);
                }
            };
            private final int value;

            private FailedCode(int value2) {
                this.value = value2;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static FailedCode valueOf(int value2) {
                return forNumber(value2);
            }

            public static FailedCode forNumber(int value2) {
                if (value2 == 0) {
                    return UNKNOWN;
                }
                if (value2 != 1) {
                    return null;
                }
                return DENIED;
            }

            public static Internal.EnumLiteMap<FailedCode> internalGetValueMap() {
                return VALUE_MAP;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FailedCodeVerifier.INSTANCE;
            }

            public static final class FailedCodeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new FailedCodeVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return FailedCode.forNumber(number) != null;
                }
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PermissionStep$PermissionStepProto.Status();
                case NEW_BUILDER:
                    return new StatusBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001?\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000", new Object[]{"status_", "statusCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PermissionStep$PermissionStepProto.Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (PermissionStep$PermissionStepProto.Status.class) {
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

        public static Parser<PermissionStep$PermissionStepProto.Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            PermissionStep$PermissionStepProto.Status status = new PermissionStep$PermissionStepProto.Status();
            DEFAULT_INSTANCE = status;
            GeneratedMessageLite.registerDefaultInstance(PermissionStep$PermissionStepProto.Status.class, status);
        }
    }

    public static PermissionStepBuilder newBuilder() {
        return (PermissionStepBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PermissionStepBuilder newBuilder(PermissionStep$PermissionStepProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PermissionStepBuilder extends GeneratedMessageLite.Builder<PermissionStep$PermissionStepProto, PermissionStep$PermissionStepProto.PermissionStepBuilder> implements MessageLiteOrBuilder {
        public PermissionStepBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public PermissionStepBuilder() {
            super(PermissionStep$PermissionStepProto.DEFAULT_INSTANCE);
        }
    }

    public static PermissionStep$PermissionStepProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionStep$PermissionStepProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionStep$PermissionStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionStep$PermissionStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionStep$PermissionStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionStep$PermissionStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionStep$PermissionStepProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionStep$PermissionStepProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionStep$PermissionStepProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionStep$PermissionStepProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionStep$PermissionStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionStep$PermissionStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionStep$PermissionStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionStep$PermissionStepProto();
            case NEW_BUILDER:
                return new PermissionStepBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionStep$PermissionStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionStep$PermissionStepProto.class) {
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

    public static Parser<PermissionStep$PermissionStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PermissionStep$PermissionStepProto permissionStep$PermissionStepProto = new PermissionStep$PermissionStepProto();
        DEFAULT_INSTANCE = permissionStep$PermissionStepProto;
        GeneratedMessageLite.registerDefaultInstance(PermissionStep$PermissionStepProto.class, permissionStep$PermissionStepProto);
    }
}
