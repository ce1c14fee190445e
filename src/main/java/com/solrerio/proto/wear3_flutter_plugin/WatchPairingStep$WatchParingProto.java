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

public final class WatchPairingStep$WatchParingProto extends GeneratedMessageLite<WatchPairingStep$WatchParingProto, WatchPairingStep$WatchParingProto.WatchParingProtoBuilder> implements MessageLiteOrBuilder {
    private static final WatchPairingStep$WatchParingProto DEFAULT_INSTANCE = new WatchPairingStep$WatchParingProto();
    private static volatile Parser<WatchPairingStep$WatchParingProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchPairingStep$WatchParingProto.class, DEFAULT_INSTANCE);
    }

    public static final class WatchParingProtoBuilder extends GeneratedMessageLite.Builder<WatchPairingStep$WatchParingProto, WatchParingProtoBuilder> implements MessageLiteOrBuilder {
        public WatchParingProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public WatchParingProtoBuilder() {
            super(WatchPairingStep$WatchParingProto.DEFAULT_INSTANCE);
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int CANCELPAIRING_FIELD_NUMBER = 1;
        private static final Action DEFAULT_INSTANCE = new Action();
        public static final int FINISH_FIELD_NUMBER = 2;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 3;
        private static volatile Parser<Action> PARSER = null;
        public static final int STARTPAIRING_FIELD_NUMBER = 4;
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            CANCELPAIRING(1),
            FINISH(2),
            NAVIGATEBACK(3),
            STARTPAIRING(4),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int value2) {
                this.value = value2;
            }

            public static ActionCase forNumber(int value2) {
                if (value2 == 0) {
                    return ACTION_NOT_SET;
                }
                if (value2 == 1) {
                    return CANCELPAIRING;
                }
                if (value2 == 2) {
                    return FINISH;
                }
                if (value2 == 3) {
                    return NAVIGATEBACK;
                }
                if (value2 != 4) {
                    return null;
                }
                return STARTPAIRING;
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ActionCase valueOf(int value2) {
                return forNumber(value2);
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

        public String getCancelPairing() {
            String ref = "";
            if (this.actionCase_ == 1) {
                ref = (String) this.action_;
            }
            return ref;
        }

        public ByteString getCancelPairingBytes() {
            String ref = "";
            if (this.actionCase_ == 1) {
                ref = (String) this.action_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setCancelPairing(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void setCancelPairingBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void clearCancelPairing() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getFinish() {
            String ref = "";
            if (this.actionCase_ == 2) {
                ref = (String) this.action_;
            }
            return ref;
        }

        public ByteString getFinishBytes() {
            String ref = "";
            if (this.actionCase_ == 2) {
                ref = (String) this.action_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setFinish(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void setFinishBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void clearFinish() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getNavigateBack() {
            String ref = "";
            if (this.actionCase_ == 3) {
                ref = (String) this.action_;
            }
            return ref;
        }

        public ByteString getNavigateBackBytes() {
            String ref = "";
            if (this.actionCase_ == 3) {
                ref = (String) this.action_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setNavigateBack(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void setNavigateBackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getStartPairing() {
            String ref = "";
            if (this.actionCase_ == 4) {
                ref = (String) this.action_;
            }
            return ref;
        }

        public ByteString getStartPairingBytes() {
            String ref = "";
            if (this.actionCase_ == 4) {
                ref = (String) this.action_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setStartPairing(String value) {
            value.getClass();
            this.actionCase_ = 4;
            this.action_ = value;
        }

        private void setStartPairingBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void clearStartPairing() {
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

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000", new Object[]{"action_", "actionCase_"});
                case NEW_BUILDER:
                    return new ActionBuilder(null);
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

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private Object result_;
        private int resultCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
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

        public enum ResultCase {
            STATUS(1),
            RESULT_NOT_SET(0);
            
            private final int value;

            private ResultCase(int value2) {
                this.value = value2;
            }

            public static ResultCase forNumber(int value2) {
                if (value2 == 0) {
                    return RESULT_NOT_SET;
                }
                if (value2 != 1) {
                    return null;
                }
                return STATUS;
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ResultCase valueOf(int value2) {
                return forNumber(value2);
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

        public boolean hasStatus() {
            return this.resultCase_ == 1;
        }

        public Status getStatus() {
            return this.resultCase_ == 1 ? (Status) this.result_ : Status.getDefaultInstance();
        }

        private void setStatus(Status value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 1;
        }

        private void mergeStatus(Status value) {
            value.getClass();
            if (this.resultCase_ != 1 || this.result_ == Status.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Status.newBuilder((Status) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 1;
        }

        private void clearStatus() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"result_", "resultCase_", Status.class});
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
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
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
        public static final int CANCELLED_FIELD_NUMBER = 1;
        private static final Status DEFAULT_INSTANCE = new Status();
        public static final int FAILED_FIELD_NUMBER = 2;
        public static final int INPROGRESS_FIELD_NUMBER = 3;
        public static final int NOTSTARTED_FIELD_NUMBER = 4;
        private static volatile Parser<Status> PARSER = null;
        public static final int SUCCESS_FIELD_NUMBER = 5;
        private Object status_;
        private int statusCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        public enum FailedReason implements Internal.EnumLite {
            ERROR_BLUETOOTH_ADAPTER_OFF(0),
            ERROR_BLUETOOTH_BOND_FAILED(1),
            ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT(2),
            UNRECOGNIZED(-1);
            
            public static final int ERROR_BLUETOOTH_ADAPTER_OFF_VALUE = 0;
            public static final int ERROR_BLUETOOTH_BOND_FAILED_VALUE = 1;
            public static final int ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT_VALUE = 2;
            public static final Internal.EnumLiteMap<FailedReason> valueMap = new Internal.EnumLiteMap<FailedReason>() {
                @Override
                public FailedReason findValueByNumber(int number) {
                    return FailedReason.forNumber(number);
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
            public static FailedReason valueOf(int value2) {
                return forNumber(value2);
            }

            public static FailedReason forNumber(int value2) {
                if (value2 == 0) {
                    return ERROR_BLUETOOTH_ADAPTER_OFF;
                }
                if (value2 == 1) {
                    return ERROR_BLUETOOTH_BOND_FAILED;
                }
                if (value2 != 2) {
                    return null;
                }
                return ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT;
            }

            public static Internal.EnumLiteMap<FailedReason> internalGetValueMap() {
                return valueMap;
            }

            public static final class FailedReasonVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new FailedReasonVerifier();

                @Override
                public boolean isInRange(int number) {
                    return FailedReason.forNumber(number) != null;
                }
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FailedReasonVerifier.INSTANCE;
            }

            private FailedReason(int value2) {
                this.value = value2;
            }
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public StatusBuilder setInProgress(String value) {
                copyOnWrite();
                this.instance.setInProgress(value);
                return this;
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

            public StatusBuilder setCancelled(String value) {
                copyOnWrite();
                this.instance.setCancelled(value);
                return this;
            }

            public StatusBuilder setFailed(FailedReason value) {
                copyOnWrite();
                this.instance.setFailed(value);
                return this;
            }
        }

        public enum StatusCase {
            CANCELLED(1),
            FAILED(2),
            INPROGRESS(3),
            NOTSTARTED(4),
            SUCCESS(5),
            STATUS_NOT_SET(0);
            
            private final int value;

            private StatusCase(int value2) {
                this.value = value2;
            }

            public static StatusCase forNumber(int value2) {
                if (value2 == 0) {
                    return STATUS_NOT_SET;
                }
                if (value2 == 1) {
                    return CANCELLED;
                }
                if (value2 == 2) {
                    return FAILED;
                }
                if (value2 == 3) {
                    return INPROGRESS;
                }
                if (value2 == 4) {
                    return NOTSTARTED;
                }
                if (value2 != 5) {
                    return null;
                }
                return SUCCESS;
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static StatusCase valueOf(int value2) {
                return forNumber(value2);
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

        public String getCancelled() {
            String ref = "";
            if (this.statusCase_ == 1) {
                ref = (String) this.status_;
            }
            return ref;
        }

        public ByteString getCancelledBytes() {
            String ref = "";
            if (this.statusCase_ == 1) {
                ref = (String) this.status_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setCancelled(String value) {
            value.getClass();
            this.statusCase_ = 1;
            this.status_ = value;
        }

        private void setCancelledBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 1;
        }

        private void clearCancelled() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public int getFailedValue() {
            if (this.statusCase_ == 2) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        public FailedReason getFailed() {
            if (this.statusCase_ != 2) {
                return FailedReason.ERROR_BLUETOOTH_ADAPTER_OFF;
            }
            FailedReason result = FailedReason.forNumber(((Integer) this.status_).intValue());
            return result == null ? FailedReason.UNRECOGNIZED : result;
        }

        private void setFailedValue(int value) {
            this.statusCase_ = 2;
            this.status_ = Integer.valueOf(value);
        }

        private void setFailed(FailedReason value) {
            this.status_ = Integer.valueOf(value.getNumber());
            this.statusCase_ = 2;
        }

        private void clearFailed() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getInProgress() {
            String ref = "";
            if (this.statusCase_ == 3) {
                ref = (String) this.status_;
            }
            return ref;
        }

        public ByteString getInProgressBytes() {
            String ref = "";
            if (this.statusCase_ == 3) {
                ref = (String) this.status_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setInProgress(String value) {
            value.getClass();
            this.statusCase_ = 3;
            this.status_ = value;
        }

        private void setInProgressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 3;
        }

        private void clearInProgress() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getNotStarted() {
            String ref = "";
            if (this.statusCase_ == 4) {
                ref = (String) this.status_;
            }
            return ref;
        }

        public ByteString getNotStartedBytes() {
            String ref = "";
            if (this.statusCase_ == 4) {
                ref = (String) this.status_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setNotStarted(String value) {
            value.getClass();
            this.statusCase_ = 4;
            this.status_ = value;
        }

        private void setNotStartedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 4;
        }

        private void clearNotStarted() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getSuccess() {
            String ref = "";
            if (this.statusCase_ == 5) {
                ref = (String) this.status_;
            }
            return ref;
        }

        public ByteString getSuccessBytes() {
            String ref = "";
            if (this.statusCase_ == 5) {
                ref = (String) this.status_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setSuccess(String value) {
            value.getClass();
            this.statusCase_ = 5;
            this.status_ = value;
        }

        private void setSuccessBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 5;
        }

        private void clearSuccess() {
            if (this.statusCase_ == 5) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(Status prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u0002?\u0000\u0003\u023b\u0000\u0004\u023b\u0000\u0005\u023b\u0000", new Object[]{"status_", "statusCase_"});
                case NEW_BUILDER:
                    return new StatusBuilder(null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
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

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private WatchPairingStep$WatchParingProto() {
    }

    public static Parser<WatchPairingStep$WatchParingProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchPairingStep$WatchParingProto();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_BUILDER:
                return new WatchParingProtoBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchPairingStep$WatchParingProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchPairingStep$WatchParingProto.class) {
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

    public static WatchPairingStep$WatchParingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchPairingStep$WatchParingProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchPairingStep$WatchParingProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchPairingStep$WatchParingProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchPairingStep$WatchParingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchParingProtoBuilder newBuilder() {
        return (WatchParingProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchParingProtoBuilder newBuilder(WatchPairingStep$WatchParingProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
