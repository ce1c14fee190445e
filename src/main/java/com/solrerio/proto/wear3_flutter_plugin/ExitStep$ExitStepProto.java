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

public final class ExitStep$ExitStepProto extends GeneratedMessageLite<ExitStep$ExitStepProto, ExitStep$ExitStepProto.ExitStepProtoBuilder> implements MessageLiteOrBuilder {
    private static final ExitStep$ExitStepProto DEFAULT_INSTANCE;
    private static volatile Parser<ExitStep$ExitStepProto> PARSER;

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE;
        public static final int FINISH_FIELD_NUMBER = 1;
        private static volatile Parser<Action> PARSER;
        private Object action_;
        private int actionCase_ = 0;

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            FINISH(1),
            ACTION_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            private ActionCase(int value) {
                this.value = value;
            }

            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ACTION_NOT_SET;
                    case 1:
                        return FINISH;
                    default:
                        return null;
                }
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
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

        static {
            Action defaultInstance = new Action();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Action.class, defaultInstance);
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder((DefaultConstructorMarker) null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u023b\u0000", new Object[]{"action_", "actionCase_"});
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
    }

    public static final class ExitStepProtoBuilder extends GeneratedMessageLite.Builder<ExitStep$ExitStepProto, ExitStepProtoBuilder> implements MessageLiteOrBuilder {
        public ExitStepProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public ExitStepProtoBuilder() {
            super(ExitStep$ExitStepProto.DEFAULT_INSTANCE);
        }
    }

    public enum ExitStepStatus implements Internal.EnumLite {
        IN_PROGRESS(0),
        NOT_STARTED(1),
        SUCCESS(2),
        FAILED(3),
        UNRECOGNIZED(-1);
        
        public static final int FAILED_VALUE = 3;
        public static final int IN_PROGRESS_VALUE = 0;
        public static final int NOT_STARTED_VALUE = 1;
        public static final int SUCCESS_VALUE = 2;
        public static final Internal.EnumLiteMap<ExitStepStatus> internalValueMap = new Internal.EnumLiteMap<ExitStepStatus>() {

            @Override
            public ExitStepStatus findValueByNumber(int number) {
                return ExitStepStatus.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static ExitStepStatus valueOf(int value2) {
            return forNumber(value2);
        }

        private ExitStepStatus(int value2) {
            this.value = value2;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ExitStepStatus forNumber(int value2) {
            if (value2 == 0) {
                return IN_PROGRESS;
            }
            if (value2 == 1) {
                return NOT_STARTED;
            }
            if (value2 == 2) {
                return SUCCESS;
            }
            if (value2 != 3) {
                return null;
            }
            return FAILED;
        }

        public static Internal.EnumLiteMap<ExitStepStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ExitStepStatusVerifier.VERIFIER;
        }

        public static final class ExitStepStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new ExitStepStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return ExitStepStatus.forNumber(number) != null;
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setStatus(ExitStepStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }
        }

        private Result() {
        }

        public ExitStepStatus getStatus() {
            ExitStepStatus result = ExitStepStatus.forNumber(this.status_);
            return result == null ? ExitStepStatus.UNRECOGNIZED : result;
        }

        public int getStatusValue() {
            return this.status_;
        }

        private void setStatus(ExitStepStatus value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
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
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

        static {
            Result defaultInstance = new Result();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Result.class, defaultInstance);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder((DefaultConstructorMarker) null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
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
    }

    private ExitStep$ExitStepProto() {
    }

    public static ExitStep$ExitStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExitStep$ExitStepProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExitStep$ExitStepProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExitStep$ExitStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExitStep$ExitStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExitStep$ExitStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExitStep$ExitStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExitStep$ExitStepProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitStep$ExitStepProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExitStep$ExitStepProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitStep$ExitStepProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExitStep$ExitStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExitStep$ExitStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExitStepProtoBuilder newBuilder() {
        return (ExitStepProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExitStepProtoBuilder newBuilder(ExitStep$ExitStepProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        ExitStep$ExitStepProto defaultInstance = new ExitStep$ExitStepProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExitStep$ExitStepProto.class, defaultInstance);
    }

    public static Parser<ExitStep$ExitStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExitStep$ExitStepProto();
            case NEW_BUILDER:
                return new ExitStepProtoBuilder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExitStep$ExitStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ExitStep$ExitStepProto.class) {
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
}
