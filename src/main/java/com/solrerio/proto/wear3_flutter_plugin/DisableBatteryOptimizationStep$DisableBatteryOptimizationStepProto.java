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

public final class DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto extends GeneratedMessageLite<DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto, DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto.DisableBatteryOptimizationStepProtoBuilder> implements MessageLiteOrBuilder {
    private static final DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto DEFAULT_INSTANCE;
    private static volatile Parser<DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto> PARSER;

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int FINISH_FIELD_NUMBER = 2;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 3;
        private static volatile Parser<Action> PARSER = null;
        public static final int REQUESTDISABLEBATTERYOPTIMIZATION_FIELD_NUMBER = 1;
        public static final int SKIP_FIELD_NUMBER = 4;
        private static final Action DEFAULT_INSTANCE = new Action();
        private Object action_;
        private int actionCase_ = 0;

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker defaultConstructorMarker7) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            REQUESTDISABLEBATTERYOPTIMIZATION(1),
            FINISH(2),
            NAVIGATEBACK(3),
            SKIP(4),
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
                    return REQUESTDISABLEBATTERYOPTIMIZATION;
                }
                if (i == 2) {
                    return FINISH;
                }
                if (i == 3) {
                    return NAVIGATEBACK;
                }
                if (i != 4) {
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

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public String getRequestDisableBatteryOptimization() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getRequestDisableBatteryOptimizationBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setRequestDisableBatteryOptimization(String str) {
            str.getClass();
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void clearRequestDisableBatteryOptimization() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setRequestDisableBatteryOptimizationBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 1;
        }

        public String getFinish() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setFinish(String str) {
            str.getClass();
            this.actionCase_ = 2;
            this.action_ = str;
        }

        private void clearFinish() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setFinishBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 2;
        }

        public String getNavigateBack() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setNavigateBack(String str) {
            str.getClass();
            this.actionCase_ = 3;
            this.action_ = str;
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setNavigateBackBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 3;
        }

        public String getSkip() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        private void setSkip(String str) {
            str.getClass();
            this.actionCase_ = 4;
            this.action_ = str;
        }

        private void clearSkip() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setSkipBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.action_ = data.toStringUtf8();
            this.actionCase_ = 4;
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0", new Object[]{"action_", "actionCase_"});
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
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<Result> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE = new Result();
        private Object result_;
        private int resultCase_ = 0;

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker defaultConstructorMarker7) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setStatus(Status status) {
                copyOnWrite();
                this.instance.setStatus(status);
                return this;
            }
        }

        public enum ResultCase {
            STATUS(1),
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
                if (i != 1) {
                    return null;
                }
                return STATUS;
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

        public Status getStatus() {
            return this.resultCase_ == 1 ? (Status) this.result_ : Status.getDefaultInstance();
        }

        private void setStatus(Status status) {
            status.getClass();
            this.result_ = status;
            this.resultCase_ = 1;
        }

        private void clearStatus() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void mergeStatus(Status status) {
            status.getClass();
            if (this.resultCase_ != 1 || this.result_ == Status.getDefaultInstance()) {
                this.result_ = status;
            } else {
                this.result_ = Status.newBuilder((Status) this.result_).mergeFrom(status).buildPartial();
            }
            this.resultCase_ = 1;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"result_", "resultCase_", Status.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Result.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean hasStatus() {
            return this.resultCase_ == 1;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
        public static final int FAILED_FIELD_NUMBER = 2;
        public static final int INPROGRESS_FIELD_NUMBER = 3;
        public static final int NOTSTARTED_FIELD_NUMBER = 4;
        private static volatile Parser<Status> PARSER = null;
        public static final int SUCCESS_FIELD_NUMBER = 5;
        private static final Status DEFAULT_INSTANCE = new Status();
        private Object status_;
        private int statusCase_ = 0;

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder(DefaultConstructorMarker defaultConstructorMarker7) {
                this();
            }

            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public StatusBuilder setNotStarted(String str) {
                copyOnWrite();
                this.instance.setNotStarted(str);
                return this;
            }

            public StatusBuilder setSuccess(String str) {
                copyOnWrite();
                this.instance.setSuccess(str);
                return this;
            }

            public StatusBuilder setFailed(FailedReason failedReason) {
                copyOnWrite();
                this.instance.setFailed(failedReason);
                return this;
            }

            public StatusBuilder setInProgress(String str) {
                copyOnWrite();
                this.instance.setInProgress(str);
                return this;
            }
        }

        public enum StatusCase {
            FAILED(2),
            INPROGRESS(3),
            NOTSTARTED(4),
            SUCCESS(5),
            STATUS_NOT_SET(0);
            
            private final int value;

            private StatusCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static StatusCase valueOf(int i) {
                return forNumber(i);
            }

            public static StatusCase forNumber(int i) {
                if (i == 0) {
                    return STATUS_NOT_SET;
                }
                if (i == 2) {
                    return FAILED;
                }
                if (i == 3) {
                    return INPROGRESS;
                }
                if (i == 4) {
                    return NOTSTARTED;
                }
                if (i != 5) {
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

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        public String getNotStarted() {
            return this.statusCase_ == 4 ? (String) this.status_ : "";
        }

        public ByteString getNotStartedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 4 ? (String) this.status_ : "");
        }

        private void setNotStarted(String str) {
            str.getClass();
            this.statusCase_ = 4;
            this.status_ = str;
        }

        private void clearNotStarted() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void setNotStartedBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.status_ = data.toStringUtf8();
            this.statusCase_ = 4;
        }

        public String getSuccess() {
            return this.statusCase_ == 5 ? (String) this.status_ : "";
        }

        public ByteString getSuccessBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 5 ? (String) this.status_ : "");
        }

        private void setSuccess(String str) {
            str.getClass();
            this.statusCase_ = 5;
            this.status_ = str;
        }

        private void clearSuccess() {
            if (this.statusCase_ == 5) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void setSuccessBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.status_ = data.toStringUtf8();
            this.statusCase_ = 5;
        }

        public FailedReason getFailed() {
            if (this.statusCase_ != 2) {
                return FailedReason.UNKNOWN;
            }
            FailedReason forNumber = FailedReason.forNumber(((Integer) this.status_).intValue());
            return forNumber == null ? FailedReason.UNRECOGNIZED : forNumber;
        }

        public int getFailedValue() {
            if (this.statusCase_ == 2) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        private void setFailed(FailedReason failedReason) {
            this.status_ = Integer.valueOf(failedReason.getNumber());
            this.statusCase_ = 2;
        }

        private void clearFailed() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void setFailedValue(int i) {
            this.statusCase_ = 2;
            this.status_ = Integer.valueOf(i);
        }

        public String getInProgress() {
            return this.statusCase_ == 3 ? (String) this.status_ : "";
        }

        public ByteString getInProgressBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 3 ? (String) this.status_ : "");
        }

        private void setInProgress(String str) {
            str.getClass();
            this.statusCase_ = 3;
            this.status_ = str;
        }

        private void clearInProgress() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void setInProgressBytes(ByteString data) {
            AbstractMessageLite.checkByteStringIsUtf8(data);
            this.status_ = data.toStringUtf8();
            this.statusCase_ = 3;
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Status parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StatusBuilder newBuilder(Status status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public enum FailedReason implements Internal.EnumLite {
            UNKNOWN(0),
            DENIED(1),
            UNRECOGNIZED(-1);
            
            public static final int DENIED_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            public static final Internal.EnumLiteMap<FailedReason> VALUE_MAP = new Internal.EnumLiteMap<FailedReason>() {
                @Override
                public FailedReason findValueByNumber(int i) {
                    return FailedReason.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static FailedReason valueOf(int i) {
                return forNumber(i);
            }

            public static FailedReason forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i != 1) {
                    return null;
                }
                return DENIED;
            }

            public static Internal.EnumLiteMap<FailedReason> internalGetValueMap() {
                return VALUE_MAP;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FailedReasonVerifier.INSTANCE;
            }

            public static final class FailedReasonVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new FailedReasonVerifier();

                @Override
                public boolean isInRange(int i) {
                    return FailedReason.forNumber(i) != null;
                }
            }

            private FailedReason(int i) {
                this.value = i;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new StatusBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0002\u0005\u0004\0\0\0\u0002?\0\u0003\u023b\0\u0004\u023b\0\u0005\u023b\0", new Object[]{"status_", "statusCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Status> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Status.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto disableBatteryOptimizationStep$DisableBatteryOptimizationStepProto = new DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto();
        DEFAULT_INSTANCE = disableBatteryOptimizationStep$DisableBatteryOptimizationStepProto;
        GeneratedMessageLite.registerDefaultInstance(DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto.class, disableBatteryOptimizationStep$DisableBatteryOptimizationStepProto);
    }

    private DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto() {
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DisableBatteryOptimizationStepProtoBuilder newBuilder() {
        return (DisableBatteryOptimizationStepProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class DisableBatteryOptimizationStepProtoBuilder extends GeneratedMessageLite.Builder<DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto, DisableBatteryOptimizationStepProtoBuilder> implements MessageLiteOrBuilder {
        public DisableBatteryOptimizationStepProtoBuilder(DefaultConstructorMarker defaultConstructorMarker7) {
            this();
        }

        public DisableBatteryOptimizationStepProtoBuilder() {
            super(DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto.DEFAULT_INSTANCE);
        }
    }

    public static DisableBatteryOptimizationStepProtoBuilder newBuilder(DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto disableBatteryOptimizationStep$DisableBatteryOptimizationStepProto) {
        return DEFAULT_INSTANCE.createBuilder(disableBatteryOptimizationStep$DisableBatteryOptimizationStepProto);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto();
            case NEW_BUILDER:
                return new DisableBatteryOptimizationStepProtoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (DisableBatteryOptimizationStep$DisableBatteryOptimizationStepProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
