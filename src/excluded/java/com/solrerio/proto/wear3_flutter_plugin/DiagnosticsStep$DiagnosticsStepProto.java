package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiagnosticsStep$DiagnosticsStepProto extends GeneratedMessageLite<DiagnosticsStep$DiagnosticsStepProto, DiagnosticsStep$DiagnosticsStepProto.DiagnosticsStepProtoBuilder> implements MessageLiteOrBuilder {
    private static final DiagnosticsStep$DiagnosticsStepProto DEFAULT_INSTANCE = new DiagnosticsStep$DiagnosticsStepProto();
    private static volatile Parser<DiagnosticsStep$DiagnosticsStepProto> PARSER;

    public static final class DiagnosticsStepProtoBuilder extends GeneratedMessageLite.Builder<DiagnosticsStep$DiagnosticsStepProto, DiagnosticsStep$DiagnosticsStepProto.DiagnosticsStepProtoBuilder> implements MessageLiteOrBuilder {
        // Marker overload; delegates to the no-arg constructor.
        public DiagnosticsStepProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public DiagnosticsStepProtoBuilder() {
            super(DiagnosticsStep$DiagnosticsStepProto.DEFAULT_INSTANCE);
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE = new Action();
        public static final int GETTERMS_FIELD_NUMBER = 1;
        public static final int OPTIN_FIELD_NUMBER = 2;
        public static final int OPTOUT_FIELD_NUMBER = 3;
        private static volatile Parser<Action> PARSER;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            GETTERMS(1),
            OPTIN(2),
            OPTOUT(3),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            public static ActionCase forNumber(int value) {
                if (value == 0) {
                    return ACTION_NOT_SET;
                }
                switch (value) {
                    case 1:
                        return GETTERMS;
                    case 2:
                        return OPTIN;
                    case 3:
                        return OPTOUT;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
            // Marker overload; delegates to the no-arg constructor.
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public String getGetTerms() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getGetTermsBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setGetTerms(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void clearGetTerms() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetTermsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        public String getOptIn() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getOptInBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setOptIn(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void clearOptIn() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setOptInBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        public String getOptOut() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getOptOutBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setOptOut(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void clearOptOut() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setOptOutBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream input) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return (Action) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Action) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action.ActionBuilder newBuilder() {
            return (Action.ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action.ActionBuilder newBuilder(Action prototype) {
            return (Action.ActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Action.ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000", new Object[]{"action_", "actionCase_"});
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
                    return Byte.valueOf((byte) 1);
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
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER;
        public static final int TERMS_FIELD_NUMBER = 1;
        private Object result_;
        private int resultCase_ = 0;

        public enum ResultCase {
            TERMS(1),
            RESULT_NOT_SET(0);
            
            private final int value;

            private ResultCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ResultCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCase forNumber(int value) {
                if (value == 0) {
                    return RESULT_NOT_SET;
                }
                if (value != 1) {
                    return null;
                }
                return TERMS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
            // Marker overload; delegates to the no-arg constructor.
            public ResultBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }
        }

        private Result() {
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public boolean hasTerms() {
            return this.resultCase_ == 1;
        }

        public TermOfServiceStep$TermInfoProtoOneOf getTerms() {
            if (this.resultCase_ == 1) {
                return (TermOfServiceStep$TermInfoProtoOneOf) this.result_;
            }
            return TermOfServiceStep$TermInfoProtoOneOf.getDefaultInstance();
        }

        private void setTerms(TermOfServiceStep$TermInfoProtoOneOf value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 1;
        }

        private void mergeTerms(TermOfServiceStep$TermInfoProtoOneOf value) {
            value.getClass();
            if (this.resultCase_ == 1 && this.result_ != TermOfServiceStep$TermInfoProtoOneOf.getDefaultInstance()) {
                this.result_ = ((TermOfServiceStep$TermInfoProtoOneOf.TermInfoProtoOneOfBuilder) TermOfServiceStep$TermInfoProtoOneOf.newBuilder((TermOfServiceStep$TermInfoProtoOneOf) this.result_).mergeFrom(value)).buildPartial();
            } else {
                this.result_ = value;
            }
            this.resultCase_ = 1;
        }

        private void clearTerms() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return (Result) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Result) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Result) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result.ResultBuilder newBuilder() {
            return (Result.ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result.ResultBuilder newBuilder(Result prototype) {
            return (Result.ResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Result.ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", new Object[]{"result_", "resultCase_", TermOfServiceStep$TermInfoProtoOneOf.class});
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
                    return Byte.valueOf((byte) 1);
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

    private DiagnosticsStep$DiagnosticsStepProto() {
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(InputStream input) throws IOException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseDelimitedFrom(InputStream input) throws IOException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(CodedInputStream input) throws IOException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiagnosticsStep$DiagnosticsStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DiagnosticsStep$DiagnosticsStepProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiagnosticsStep$DiagnosticsStepProto.DiagnosticsStepProtoBuilder newBuilder() {
        return (DiagnosticsStep$DiagnosticsStepProto.DiagnosticsStepProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiagnosticsStep$DiagnosticsStepProto.DiagnosticsStepProtoBuilder newBuilder(DiagnosticsStep$DiagnosticsStepProto prototype) {
        return (DiagnosticsStep$DiagnosticsStepProto.DiagnosticsStepProtoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticsStep$DiagnosticsStepProto();
            case NEW_BUILDER:
                return new DiagnosticsStep$DiagnosticsStepProto.DiagnosticsStepProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DiagnosticsStep$DiagnosticsStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DiagnosticsStep$DiagnosticsStepProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DiagnosticsStep$DiagnosticsStepProto.class, DEFAULT_INSTANCE);
    }

    public static DiagnosticsStep$DiagnosticsStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DiagnosticsStep$DiagnosticsStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
