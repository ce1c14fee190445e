package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.SetupLockScreen;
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

public final class LockScreenSetupStep$LockScreenSetupStepProto
        extends GeneratedMessageLite<LockScreenSetupStep$LockScreenSetupStepProto, LockScreenSetupStep$LockScreenSetupStepProto.Builder>
        implements MessageLiteOrBuilder {
    private static final LockScreenSetupStep$LockScreenSetupStepProto DEFAULT_INSTANCE = new LockScreenSetupStep$LockScreenSetupStepProto();
    private static volatile Parser<LockScreenSetupStep$LockScreenSetupStepProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(LockScreenSetupStep$LockScreenSetupStepProto.class, DEFAULT_INSTANCE);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto.Builder newBuilder() {
        return (LockScreenSetupStep$LockScreenSetupStepProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto.Builder newBuilder(LockScreenSetupStep$LockScreenSetupStepProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseDelimitedFrom(InputStream stream,
                                                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(ByteString data,
                                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto parseFrom(CodedInputStream input,
                                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private LockScreenSetupStep$LockScreenSetupStepProto() {
    }

    public static LockScreenSetupStep$LockScreenSetupStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LockScreenSetupStep$LockScreenSetupStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LockScreenSetupStep$LockScreenSetupStepProto();
            }
            case NEW_BUILDER: {
                return new LockScreenSetupStep$LockScreenSetupStepProto.Builder((DefaultConstructorMarker) null);
            }
            case BUILD_MESSAGE_INFO: {
                // this message has no fields
                Object[] objects = null;
                String info = "\0\0";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LockScreenSetupStep$LockScreenSetupStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LockScreenSetupStep$LockScreenSetupStepProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<LockScreenSetupStep$LockScreenSetupStepProto, LockScreenSetupStep$LockScreenSetupStepProto.Builder>
            implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(LockScreenSetupStep$LockScreenSetupStepProto.DEFAULT_INSTANCE);
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
        public static final int SETUPLOCKSCREEN_FIELD_NUMBER = 1;
        public static final int FINISH_FIELD_NUMBER = 2;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 3;
        public static final int SKIP_FIELD_NUMBER = 4;
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser<Action> PARSER;
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static Action.Builder newBuilder() {
            return (Action.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action.Builder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Action parseDelimitedFrom(InputStream stream,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Action parseFrom(InputStream stream,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Action() {
        }

        private void clearAction() {
            actionCase_ = 0;
            action_ = null;
        }

        private void clearFinish() {
            if (actionCase_ == FINISH_FIELD_NUMBER) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        private void clearNavigateBack() {
            if (actionCase_ == NAVIGATEBACK_FIELD_NUMBER) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        private void clearSetupLockScreen() {
            if (actionCase_ == SETUPLOCKSCREEN_FIELD_NUMBER) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        private void clearSkip() {
            if (actionCase_ == SKIP_FIELD_NUMBER) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFinish(String value) {
            value.getClass();
            actionCase_ = FINISH_FIELD_NUMBER;
            action_ = value;
        }

        private void setFinishBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
            actionCase_ = FINISH_FIELD_NUMBER;
        }

        private void setNavigateBack(String value) {
            value.getClass();
            actionCase_ = NAVIGATEBACK_FIELD_NUMBER;
            action_ = value;
        }

        private void setNavigateBackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
            actionCase_ = NAVIGATEBACK_FIELD_NUMBER;
        }

        private void setSetupLockScreen(SetupLockScreen value) {
            action_ = value.getNumber();
            actionCase_ = SETUPLOCKSCREEN_FIELD_NUMBER;
        }

        private void setSetupLockScreenValue(int value) {
            actionCase_ = SETUPLOCKSCREEN_FIELD_NUMBER;
            action_ = value;
        }

        private void setSkip(String value) {
            value.getClass();
            actionCase_ = SKIP_FIELD_NUMBER;
            action_ = value;
        }

        private void setSkipBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
            actionCase_ = SKIP_FIELD_NUMBER;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Action();
                }
                case NEW_BUILDER: {
                    return new Action.Builder((DefaultConstructorMarker) null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"action_", "actionCase_"};
                    String info =
                            "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001?\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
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
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        public Action.ActionCase getActionCase() {
            return Action.ActionCase.forNumber(actionCase_);
        }

        public String getFinish() {
            return actionCase_ == FINISH_FIELD_NUMBER ? (String) action_ : "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(actionCase_ == FINISH_FIELD_NUMBER ? (String) action_ : "");
        }

        public String getNavigateBack() {
            return actionCase_ == NAVIGATEBACK_FIELD_NUMBER ? (String) action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(actionCase_ == NAVIGATEBACK_FIELD_NUMBER ? (String) action_ : "");
        }

        public SetupLockScreen getSetupLockScreen() {
            if (actionCase_ == SETUPLOCKSCREEN_FIELD_NUMBER) {
                SetupLockScreen value = SetupLockScreen.forNumber((Integer) action_);
                return value == null ? SetupLockScreen.UNRECOGNIZED : value;
            }
            return SetupLockScreen.NONE;
        }

        public int getSetupLockScreenValue() {
            if (actionCase_ == SETUPLOCKSCREEN_FIELD_NUMBER) {
                return (Integer) action_;
            }
            return 0;
        }

        public String getSkip() {
            return actionCase_ == SKIP_FIELD_NUMBER ? (String) action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(actionCase_ == SKIP_FIELD_NUMBER ? (String) action_ : "");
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
            SETUPLOCKSCREEN(1),
            FINISH(2),
            NAVIGATEBACK(3),
            SKIP(4),
            ACTION_NOT_SET(0);

            private final int value;

            @Deprecated
            public static Action.ActionCase valueOf(int value) {
                return forNumber(value);
            }

            ActionCase(int value) {
                this.value = value;
            }

            public static Action.ActionCase forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                if (value != 4) {
                                    return null;
                                }
                                return SKIP;
                            }
                            return NAVIGATEBACK;
                        }
                        return FINISH;
                    }
                    return SETUPLOCKSCREEN;
                }
                return ACTION_NOT_SET;
            }

            public int getNumber() {
                return value;
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements MessageLiteOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER;
        private Object result_;
        private int resultCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static Result.Builder newBuilder() {
            return (Result.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result.Builder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Result parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream,
                    extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Result parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Result() {
        }

        private void clearResult() {
            resultCase_ = 0;
            result_ = null;
        }

        private void clearStatus() {
            if (resultCase_ == STATUS_FIELD_NUMBER) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStatus(Status value) {
            value.getClass();
            if (resultCase_ == STATUS_FIELD_NUMBER && result_ != Status.getDefaultInstance()) {
                result_ = Status.newBuilder((Status) result_).mergeFrom(value).buildPartial();
            } else {
                result_ = value;
            }
            resultCase_ = STATUS_FIELD_NUMBER;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status value) {
            value.getClass();
            result_ = value;
            resultCase_ = STATUS_FIELD_NUMBER;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Result();
                }
                case NEW_BUILDER: {
                    return new Result.Builder((DefaultConstructorMarker) null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"result_", "resultCase_", Status.class};
                    String info =
                            "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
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
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        public Result.ResultCase getResultCase() {
            return Result.ResultCase.forNumber(resultCase_);
        }

        public Status getStatus() {
            if (resultCase_ == STATUS_FIELD_NUMBER) {
                return (Status) result_;
            }
            return Status.getDefaultInstance();
        }

        public boolean hasStatus() {
            return resultCase_ == STATUS_FIELD_NUMBER;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Result.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Result.Builder setStatus(Status status) {
                copyOnWrite();
                instance.setStatus(status);
                return this;
            }
        }

        public enum ResultCase {
            STATUS(1),
            RESULT_NOT_SET(0);

            private final int value;

            @Deprecated
            public static Result.ResultCase valueOf(int value) {
                return forNumber(value);
            }

            ResultCase(int value) {
                this.value = value;
            }

            public static Result.ResultCase forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        return null;
                    }
                    return STATUS;
                }
                return RESULT_NOT_SET;
            }

            public int getNumber() {
                return value;
            }
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.Builder> implements MessageLiteOrBuilder {
        public static final int FAILED_FIELD_NUMBER = 2;
        public static final int INPROGRESS_FIELD_NUMBER = 3;
        public static final int NOTSTARTED_FIELD_NUMBER = 4;
        public static final int SUCCESS_FIELD_NUMBER = 5;
        private static final Status DEFAULT_INSTANCE = new Status();
        private static volatile Parser<Status> PARSER;
        private Object status_;
        private int statusCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        public static Status.Builder newBuilder() {
            return (Status.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Status parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status.Builder newBuilder(Status prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Status parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Status parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Status() {
        }

        private void clearFailed() {
            if (statusCase_ == FAILED_FIELD_NUMBER) {
                statusCase_ = 0;
                status_ = null;
            }
        }

        private void clearInProgress() {
            if (statusCase_ == INPROGRESS_FIELD_NUMBER) {
                statusCase_ = 0;
                status_ = null;
            }
        }

        private void clearNotStarted() {
            if (statusCase_ == NOTSTARTED_FIELD_NUMBER) {
                statusCase_ = 0;
                status_ = null;
            }
        }

        private void clearStatus() {
            statusCase_ = 0;
            status_ = null;
        }

        private void clearSuccess() {
            if (statusCase_ == SUCCESS_FIELD_NUMBER) {
                statusCase_ = 0;
                status_ = null;
            }
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFailed(Status.FailedReason value) {
            status_ = value.getNumber();
            statusCase_ = FAILED_FIELD_NUMBER;
        }

        private void setFailedValue(int value) {
            statusCase_ = FAILED_FIELD_NUMBER;
            status_ = value;
        }

        private void setInProgress(String value) {
            value.getClass();
            statusCase_ = INPROGRESS_FIELD_NUMBER;
            status_ = value;
        }

        private void setInProgressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
            statusCase_ = INPROGRESS_FIELD_NUMBER;
        }

        private void setNotStarted(String value) {
            value.getClass();
            statusCase_ = NOTSTARTED_FIELD_NUMBER;
            status_ = value;
        }

        private void setNotStartedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
            statusCase_ = NOTSTARTED_FIELD_NUMBER;
        }

        private void setSuccess(String value) {
            value.getClass();
            statusCase_ = SUCCESS_FIELD_NUMBER;
            status_ = value;
        }

        private void setSuccessBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
            statusCase_ = SUCCESS_FIELD_NUMBER;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Status();
                }
                case NEW_BUILDER: {
                    return new Status.Builder((DefaultConstructorMarker) null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"status_", "statusCase_"};
                    String info =
                            "\0\u0004\u0001\0\u0002\u0005\u0004\0\0\0\u0002?\0\u0003\u023b\0\u0004\u023b\0\u0005\u023b\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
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
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        public Status.FailedReason getFailed() {
            if (statusCase_ == FAILED_FIELD_NUMBER) {
                Status.FailedReason reason = Status.FailedReason.forNumber((Integer) status_);
                return reason == null ? Status.FailedReason.UNRECOGNIZED : reason;
            }
            return Status.FailedReason.UNKNOWN;
        }

        public int getFailedValue() {
            if (statusCase_ == FAILED_FIELD_NUMBER) {
                return (Integer) status_;
            }
            return 0;
        }

        public String getInProgress() {
            return statusCase_ == INPROGRESS_FIELD_NUMBER ? (String) status_ : "";
        }

        public ByteString getInProgressBytes() {
            return ByteString.copyFromUtf8(statusCase_ == INPROGRESS_FIELD_NUMBER ? (String) status_ : "");
        }

        public String getNotStarted() {
            return statusCase_ == NOTSTARTED_FIELD_NUMBER ? (String) status_ : "";
        }

        public ByteString getNotStartedBytes() {
            return ByteString.copyFromUtf8(statusCase_ == NOTSTARTED_FIELD_NUMBER ? (String) status_ : "");
        }

        public Status.StatusCase getStatusCase() {
            return Status.StatusCase.forNumber(statusCase_);
        }

        public String getSuccess() {
            return statusCase_ == SUCCESS_FIELD_NUMBER ? (String) status_ : "";
        }

        public ByteString getSuccessBytes() {
            return ByteString.copyFromUtf8(statusCase_ == SUCCESS_FIELD_NUMBER ? (String) status_ : "");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Status, Status.Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public Status.Builder setNotStarted(String value) {
                copyOnWrite();
                instance.setNotStarted(value);
                return this;
            }

            public Status.Builder setSuccess(String value) {
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            public Status.Builder setFailed(Status.FailedReason reason) {
                copyOnWrite();
                instance.setFailed(reason);
                return this;
            }

            public Status.Builder setInProgress(String value) {
                copyOnWrite();
                instance.setInProgress(value);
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

            @Deprecated
            public static Status.StatusCase valueOf(int value) {
                return forNumber(value);
            }

            StatusCase(int value) {
                this.value = value;
            }

            public static Status.StatusCase forNumber(int value) {
                if (value != 0) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                if (value != 5) {
                                    return null;
                                }
                                return SUCCESS;
                            }
                            return NOTSTARTED;
                        }
                        return INPROGRESS;
                    }
                    return FAILED;
                }
                return STATUS_NOT_SET;
            }

            public int getNumber() {
                return value;
            }
        }

        public enum FailedReason implements Internal.EnumLite {
            UNKNOWN(0),
            SKIPPED(1),
            UNRECOGNIZED(-1);

            public static final int SKIPPED_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            public static final Internal.EnumLiteMap<Status.FailedReason> internalValueMap = new Internal.EnumLiteMap<Status.FailedReason>() {
                @Override
                public Status.FailedReason findValueByNumber(int number) {
                    return Status.FailedReason.forNumber(number);
                }
            };
            private final int value;

            @Deprecated
            public static Status.FailedReason valueOf(int value) {
                return forNumber(value);
            }

            FailedReason(int value) {
                this.value = value;
            }

            public static Status.FailedReason forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        return null;
                    }
                    return SKIPPED;
                }
                return UNKNOWN;
            }

            public static Internal.EnumLiteMap<Status.FailedReason> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FailedReasonVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            // accepts only numbers that map to a known reason
            public static final class FailedReasonVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new FailedReasonVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.FailedReason.forNumber(number) != null;
                }
            }
        }
    }
}
