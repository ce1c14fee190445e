package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/** A watch's Google accounts for Flutter: the channels of the model, its actions and results. */
public final class GoogleAccountModel$GoogleAccountModelProto extends GeneratedMessageLite<GoogleAccountModel$GoogleAccountModelProto, GoogleAccountModel$GoogleAccountModelProto.Builder> implements MessageLiteOrBuilder {
    public static final int METHODCHANNELID_FIELD_NUMBER = 1;
    public static final int EVENTCHANNELID_FIELD_NUMBER = 2;
    private static final GoogleAccountModel$GoogleAccountModelProto DEFAULT_INSTANCE;
    private static volatile Parser<GoogleAccountModel$GoogleAccountModelProto> PARSER;
    private String methodChannelId_ = "";
    private String eventChannelId_ = "";

    static {
        GoogleAccountModel$GoogleAccountModelProto instance = new GoogleAccountModel$GoogleAccountModelProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GoogleAccountModel$GoogleAccountModelProto.class, instance);
    }

    private GoogleAccountModel$GoogleAccountModelProto() {
    }

    public String getMethodChannelId() {
        return methodChannelId_;
    }

    public String getEventChannelId() {
        return eventChannelId_;
    }

    public static GoogleAccountModel$GoogleAccountModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GoogleAccountModel$GoogleAccountModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GoogleAccountModel$GoogleAccountModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoogleAccountModel$GoogleAccountModelProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMethodChannelId(String value) {
            copyOnWrite();
            instance.methodChannelId_ = value;
            return this;
        }

        public Builder setEventChannelId(String value) {
            copyOnWrite();
            instance.eventChannelId_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoogleAccountModel$GoogleAccountModelProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"methodChannelId_", "eventChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return parser(PARSER_HOLDER, DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final Object[] PARSER_HOLDER = new Object[1];

    /** One parser a message type, made on first use. */
    @SuppressWarnings("unchecked")
    static <T extends GeneratedMessageLite<T, ?>> Parser<T> parser(Object[] holder, T defaultInstance) {
        synchronized (holder) {
            if (holder[0] == null) {
                holder[0] = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
            }
            return (Parser<T>) holder[0];
        }
    }

    /** The failure Flutter is told of when the accounts could not be read. */
    public enum GoogleStatus implements Internal.EnumLite {
        UNKNOWN(0),
        UNRECOGNIZED(-1);

        private final int value;

        GoogleStatus(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static GoogleStatus forNumber(int value) {
            return value == 0 ? UNKNOWN : null;
        }
    }

    /** A Google account on the watch. */
    public static final class GoogleAccount extends GeneratedMessageLite<GoogleAccount, GoogleAccount.Builder> implements MessageLiteOrBuilder {
        public static final int EMAIL_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final GoogleAccount DEFAULT_INSTANCE;
        private static final Object[] PARSER_HOLDER = new Object[1];
        private String email_ = "";
        private String type_ = "";

        static {
            GoogleAccount instance = new GoogleAccount();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(GoogleAccount.class, instance);
        }

        private GoogleAccount() {
        }

        public String getEmail() {
            return email_;
        }

        public String getType() {
            return type_;
        }

        public static GoogleAccount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GoogleAccount, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setEmail(String value) {
                copyOnWrite();
                instance.email_ = value;
                return this;
            }

            public Builder setType(String value) {
                copyOnWrite();
                instance.type_ = value;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GoogleAccount();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"email_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return parser(PARSER_HOLDER, DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /** What Flutter asks of the model: one of its cases. */
    public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
        public static final int REMOVEACCOUNT_FIELD_NUMBER = 1;
        public static final int GETGOOGLEACCOUNTS_FIELD_NUMBER = 2;
        public static final int ABORTTRANSFER_FIELD_NUMBER = 3;
        public static final int TRANSFERGOOGLEACCOUNTS_FIELD_NUMBER = 4;
        private static final Action DEFAULT_INSTANCE;
        private static final Object[] PARSER_HOLDER = new Object[1];
        private int actionCase_ = 0;
        private Object action_;

        static {
            Action instance = new Action();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Action.class, instance);
        }

        private Action() {
        }

        public enum ActionCase {
            REMOVEACCOUNT(1),
            GETGOOGLEACCOUNTS(2),
            ABORTTRANSFER(3),
            TRANSFERGOOGLEACCOUNTS(4),
            ACTION_NOT_SET(0);

            private final int value;

            ActionCase(int value) {
                this.value = value;
            }

            public static ActionCase forNumber(int value) {
                for (ActionCase actionCase : values()) {
                    if (actionCase.value == value) {
                        return actionCase;
                    }
                }
                return null;
            }

            public int getNumber() {
                return value;
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(actionCase_);
        }

        public GoogleAccount getRemoveAccount() {
            return actionCase_ == REMOVEACCOUNT_FIELD_NUMBER ? (GoogleAccount) action_ : GoogleAccount.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setRemoveAccount(GoogleAccount value) {
                copyOnWrite();
                instance.action_ = value;
                instance.actionCase_ = REMOVEACCOUNT_FIELD_NUMBER;
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000", new Object[]{"action_", "actionCase_", GoogleAccount.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return parser(PARSER_HOLDER, DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /** The model's answer: the watch's accounts, or why they could not be read. */
    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements MessageLiteOrBuilder {
        public static final int ACCOUNTS_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;
        private static final Result DEFAULT_INSTANCE;
        private static final Object[] PARSER_HOLDER = new Object[1];
        private Internal.ProtobufList<GoogleAccount> accounts_ = GeneratedMessageLite.emptyProtobufList();
        private int error_;

        static {
            Result instance = new Result();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Result.class, instance);
        }

        private Result() {
        }

        public List<GoogleAccount> getAccountsList() {
            return accounts_;
        }

        public GoogleStatus getError() {
            GoogleStatus status = GoogleStatus.forNumber(error_);
            return status == null ? GoogleStatus.UNRECOGNIZED : status;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllAccounts(Iterable<? extends GoogleAccount> values) {
                copyOnWrite();
                if (!instance.accounts_.isModifiable()) {
                    instance.accounts_ = GeneratedMessageLite.mutableCopy(instance.accounts_);
                }
                for (GoogleAccount account : values) {
                    instance.accounts_.add(account);
                }
                return this;
            }

            public Builder setError(GoogleStatus value) {
                copyOnWrite();
                instance.error_ = value.getNumber();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\f", new Object[]{"accounts_", GoogleAccount.class, "error_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    return parser(PARSER_HOLDER, DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
