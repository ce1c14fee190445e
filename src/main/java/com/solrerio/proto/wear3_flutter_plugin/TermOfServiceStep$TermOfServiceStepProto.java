package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/** The terms-of-service step's messages: Flutter's actions on the step and the step's status. */
public final class TermOfServiceStep$TermOfServiceStepProto extends GeneratedMessageLite<TermOfServiceStep$TermOfServiceStepProto, TermOfServiceStep$TermOfServiceStepProto.TermOfServiceStepProtoBuilder> implements MessageLiteOrBuilder {
    private static final TermOfServiceStep$TermOfServiceStepProto DEFAULT_INSTANCE;
    private static volatile Parser<TermOfServiceStep$TermOfServiceStepProto> PARSER;

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE;
        public static final int ACCEPT_FIELD_NUMBER = 1;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 2;
        private static volatile Parser<Action> PARSER;
        private Object action_;
        private int actionCase_ = 0;

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            private ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public ActionBuilder setAccept(String value) {
                copyOnWrite();
                this.instance.setAccept(value);
                return this;
            }

            public ActionBuilder setNavigateBack(String value) {
                copyOnWrite();
                this.instance.setNavigateBack(value);
                return this;
            }
        }

        public enum ActionCase {
            ACCEPT(1),
            NAVIGATEBACK(2),
            ACTION_NOT_SET(0);

            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ACTION_NOT_SET;
                    case 1:
                        return ACCEPT;
                    case 2:
                        return NAVIGATEBACK;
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

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public String getAccept() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        private void setAccept(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        public String getNavigateBack() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        private void setNavigateBack(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        static {
            Action defaultInstance = new Action();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Action.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000", new Object[]{"action_", "actionCase_"});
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

    public static final class TermOfServiceStepProtoBuilder extends GeneratedMessageLite.Builder<TermOfServiceStep$TermOfServiceStepProto, TermOfServiceStepProtoBuilder> implements MessageLiteOrBuilder {
        private TermOfServiceStepProtoBuilder() {
            super(TermOfServiceStep$TermOfServiceStepProto.DEFAULT_INSTANCE);
        }
    }

    public enum TermOfServiceStepStatus implements Internal.EnumLite {
        NOT_STARTED(0),
        IN_PROGRESS(1),
        SUCCESS(2),
        FAILED(3),
        UNRECOGNIZED(-1);

        private final int value;

        private TermOfServiceStepStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static TermOfServiceStepStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return NOT_STARTED;
                case 1:
                    return IN_PROGRESS;
                case 2:
                    return SUCCESS;
                case 3:
                    return FAILED;
                default:
                    return null;
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            private ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setStatus(TermOfServiceStepStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }
        }

        private Result() {
        }

        public TermOfServiceStepStatus getStatus() {
            TermOfServiceStepStatus result = TermOfServiceStepStatus.forNumber(this.status_);
            return result == null ? TermOfServiceStepStatus.UNRECOGNIZED : result;
        }

        private void setStatus(TermOfServiceStepStatus value) {
            this.status_ = value.getNumber();
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        static {
            Result defaultInstance = new Result();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Result.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder();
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

    private TermOfServiceStep$TermOfServiceStepProto() {
    }

    static {
        TermOfServiceStep$TermOfServiceStepProto defaultInstance = new TermOfServiceStep$TermOfServiceStepProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TermOfServiceStep$TermOfServiceStepProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TermOfServiceStep$TermOfServiceStepProto();
            case NEW_BUILDER:
                return new TermOfServiceStepProtoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TermOfServiceStep$TermOfServiceStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TermOfServiceStep$TermOfServiceStepProto.class) {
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
