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

public final class CompanionDeviceManagerSetup$CompanionDeviceManagerProto
        extends GeneratedMessageLite<CompanionDeviceManagerSetup$CompanionDeviceManagerProto, CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<CompanionDeviceManagerSetup$CompanionDeviceManagerProto> PARSER;
    private static final CompanionDeviceManagerSetup$CompanionDeviceManagerProto DEFAULT_INSTANCE = new CompanionDeviceManagerSetup$CompanionDeviceManagerProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.class,
                DEFAULT_INSTANCE);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Builder newBuilder() {
        return (CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Builder newBuilder(CompanionDeviceManagerSetup$CompanionDeviceManagerProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private CompanionDeviceManagerSetup$CompanionDeviceManagerProto() {}

    public static CompanionDeviceManagerSetup$CompanionDeviceManagerProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CompanionDeviceManagerSetup$CompanionDeviceManagerProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompanionDeviceManagerSetup$CompanionDeviceManagerProto();
            case NEW_BUILDER:
                return new CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily created once, guarded by double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CompanionDeviceManagerSetup$CompanionDeviceManagerProto.class) {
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

    public static final class Builder
            extends GeneratedMessageLite.Builder<CompanionDeviceManagerSetup$CompanionDeviceManagerProto, CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Builder>
            implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.DEFAULT_INSTANCE);
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int FINISH_FIELD_NUMBER = 1;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 2;
        private static volatile Parser<Action> PARSER;
        public static final int SKIP_FIELD_NUMBER = 3;
        public static final int STARTASSOCIATION_FIELD_NUMBER = 4;
        private static final Action DEFAULT_INSTANCE = new Action();
        // Value of the oneof field that is set; actionCase_ holds its field number.
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public static Action.ActionBuilder newBuilder() {
            return (Action.ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action.ActionBuilder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Action() {}

        private void clearAction() {
            actionCase_ = 0;
            action_ = null;
        }

        private void clearFinish() {
            if (actionCase_ == 1) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        private void clearNavigateBack() {
            if (actionCase_ == 2) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        private void clearSkip() {
            if (actionCase_ == 3) {
                actionCase_ = 0;
                action_ = null;
            }
        }

        private void clearStartAssociation() {
            if (actionCase_ == 4) {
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
            actionCase_ = 1;
            this.action_ = value;
        }

        private void setFinishBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
            actionCase_ = 1;
        }

        private void setNavigateBack(String value) {
            value.getClass();
            actionCase_ = 2;
            this.action_ = value;
        }

        private void setNavigateBackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
            actionCase_ = 2;
        }

        private void setSkip(String value) {
            value.getClass();
            actionCase_ = 3;
            this.action_ = value;
        }

        private void setSkipBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
            actionCase_ = 3;
        }

        private void setStartAssociation(String value) {
            value.getClass();
            actionCase_ = 4;
            this.action_ = value;
        }

        private void setStartAssociationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
            actionCase_ = 4;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Action.ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"action_", "actionCase_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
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

        public Action.ActionCase getActionCase() {
            return Action.ActionCase.forNumber(actionCase_);
        }

        public String getFinish() {
            return actionCase_ == 1 ? (String) action_ : "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(actionCase_ == 1 ? (String) action_ : "");
        }

        public String getNavigateBack() {
            return actionCase_ == 2 ? (String) action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(actionCase_ == 2 ? (String) action_ : "");
        }

        public String getSkip() {
            return actionCase_ == 3 ? (String) action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(actionCase_ == 3 ? (String) action_ : "");
        }

        public String getStartAssociation() {
            return actionCase_ == 4 ? (String) action_ : "";
        }

        public ByteString getStartAssociationBytes() {
            return ByteString.copyFromUtf8(actionCase_ == 4 ? (String) action_ : "");
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            FINISH(1),
            NAVIGATEBACK(2),
            SKIP(3),
            STARTASSOCIATION(4),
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
                                return STARTASSOCIATION;
                            }
                            return SKIP;
                        }
                        return NAVIGATEBACK;
                    }
                    return FINISH;
                }
                return ACTION_NOT_SET;
            }

            public int getNumber() {
                return value;
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<Result> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE = new Result();
        // Value of the oneof field that is set; resultCase_ holds its field number.
        private Object result_;
        private int resultCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static Result.ResultBuilder newBuilder() {
            return (Result.ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result.ResultBuilder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Result() {}

        private void clearResult() {
            resultCase_ = 0;
            result_ = null;
        }

        private void clearStatus() {
            if (resultCase_ == 1) {
                resultCase_ = 0;
                result_ = null;
            }
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStatus(Status value) {
            value.getClass();
            if (resultCase_ == 1 && this.result_ != Status.getDefaultInstance()) {
                this.result_ = Status.newBuilder((Status) this.result_).mergeFrom(value).buildPartial();
            } else {
                this.result_ = value;
            }
            resultCase_ = 1;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status value) {
            value.getClass();
            this.result_ = value;
            resultCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Result.ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"result_", "resultCase_", Status.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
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

        public Result.ResultCase getResultCase() {
            return Result.ResultCase.forNumber(resultCase_);
        }

        public Status getStatus() {
            if (resultCase_ == 1) {
                return (Status) result_;
            }
            return Status.getDefaultInstance();
        }

        public boolean hasStatus() {
            return resultCase_ == 1;
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Result.ResultBuilder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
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

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
        public static final int FAILED_FIELD_NUMBER = 1;
        public static final int INPROGRESS_FIELD_NUMBER = 2;
        public static final int NOTSTARTED_FIELD_NUMBER = 3;
        private static volatile Parser<Status> PARSER;
        public static final int SUCCESS_FIELD_NUMBER = 4;
        private static final Status DEFAULT_INSTANCE = new Status();
        // Value of the oneof field that is set; statusCase_ holds its field number.
        private Object status_;
        private int statusCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        public static Status.StatusBuilder newBuilder() {
            return (Status.StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Status parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status.StatusBuilder newBuilder(Status prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private Status() {}

        private void clearFailed() {
            if (statusCase_ == 1) {
                statusCase_ = 0;
                status_ = null;
            }
        }

        private void clearInProgress() {
            if (statusCase_ == 2) {
                statusCase_ = 0;
                status_ = null;
            }
        }

        private void clearNotStarted() {
            if (statusCase_ == 3) {
                statusCase_ = 0;
                status_ = null;
            }
        }

        private void clearStatus() {
            statusCase_ = 0;
            status_ = null;
        }

        private void clearSuccess() {
            if (statusCase_ == 4) {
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

        private void setFailed(Status.AssociateError value) {
            status_ = value.getNumber();
            statusCase_ = 1;
        }

        private void setFailedValue(int value) {
            statusCase_ = 1;
            status_ = value;
        }

        private void setInProgress(String value) {
            value.getClass();
            statusCase_ = 2;
            this.status_ = value;
        }

        private void setInProgressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
            statusCase_ = 2;
        }

        private void setNotStarted(String value) {
            value.getClass();
            statusCase_ = 3;
            this.status_ = value;
        }

        private void setNotStartedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
            statusCase_ = 3;
        }

        private void setSuccess(String value) {
            value.getClass();
            statusCase_ = 4;
            this.status_ = value;
        }

        private void setSuccessBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
            statusCase_ = 4;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new Status.StatusBuilder(null);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"status_", "statusCase_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001?\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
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
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Status.AssociateError getFailed() {
            if (statusCase_ == 1) {
                Status.AssociateError error = Status.AssociateError.forNumber((Integer) status_);
                return error == null ? Status.AssociateError.UNRECOGNIZED : error;
            }
            return Status.AssociateError.ERROR_CDM_ASSOCIATE_FAILED;
        }

        public int getFailedValue() {
            if (statusCase_ == 1) {
                return (Integer) status_;
            }
            return 0;
        }

        public String getInProgress() {
            return statusCase_ == 2 ? (String) status_ : "";
        }

        public ByteString getInProgressBytes() {
            return ByteString.copyFromUtf8(statusCase_ == 2 ? (String) status_ : "");
        }

        public String getNotStarted() {
            return statusCase_ == 3 ? (String) status_ : "";
        }

        public ByteString getNotStartedBytes() {
            return ByteString.copyFromUtf8(statusCase_ == 3 ? (String) status_ : "");
        }

        public Status.StatusCase getStatusCase() {
            return Status.StatusCase.forNumber(statusCase_);
        }

        public String getSuccess() {
            return statusCase_ == 4 ? (String) status_ : "";
        }

        public ByteString getSuccessBytes() {
            return ByteString.copyFromUtf8(statusCase_ == 4 ? (String) status_ : "");
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public Status.StatusBuilder setNotStarted(String value) {
                copyOnWrite();
                instance.setNotStarted(value);
                return this;
            }

            public Status.StatusBuilder setSuccess(String value) {
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            public Status.StatusBuilder setFailed(Status.AssociateError value) {
                copyOnWrite();
                instance.setFailed(value);
                return this;
            }

            public Status.StatusBuilder setInProgress(String value) {
                copyOnWrite();
                instance.setInProgress(value);
                return this;
            }
        }

        public enum StatusCase {
            FAILED(1),
            INPROGRESS(2),
            NOTSTARTED(3),
            SUCCESS(4),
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
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                if (value != 4) {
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

        public enum AssociateError implements Internal.EnumLite {
            ERROR_CDM_ASSOCIATE_FAILED(0),
            ERROR_CDM_ASSOCIATE_USER_DENIED(1),
            UNRECOGNIZED(-1);

            public static final int ERROR_CDM_ASSOCIATE_FAILED_VALUE = 0;
            public static final int ERROR_CDM_ASSOCIATE_USER_DENIED_VALUE = 1;
            public static final Internal.EnumLiteMap<Status.AssociateError> valueMap = new Internal.EnumLiteMap<Status.AssociateError>() {
                @Override
                public Status.AssociateError findValueByNumber(int number) {
                    return Status.AssociateError.forNumber(number);
                }
            };
            private final int value;

            @Deprecated
            public static Status.AssociateError valueOf(int value) {
                return forNumber(value);
            }

            AssociateError(int value) {
                this.value = value;
            }

            public static Status.AssociateError forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        return null;
                    }
                    return ERROR_CDM_ASSOCIATE_USER_DENIED;
                }
                return ERROR_CDM_ASSOCIATE_FAILED;
            }

            public static Internal.EnumLiteMap<Status.AssociateError> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AssociateErrorVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class AssociateErrorVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new AssociateErrorVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.AssociateError.forNumber(number) != null;
                }
            }
        }
    }
}
