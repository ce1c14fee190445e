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
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleAccountSetUpStep$GoogleAccountSetUpStepProto extends GeneratedMessageLite<GoogleAccountSetUpStep$GoogleAccountSetUpStepProto, GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.Builder> implements MessageLiteOrBuilder {
    private static final GoogleAccountSetUpStep$GoogleAccountSetUpStepProto DEFAULT_INSTANCE = new GoogleAccountSetUpStep$GoogleAccountSetUpStepProto();
    private static volatile Parser<GoogleAccountSetUpStep$GoogleAccountSetUpStepProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.class, DEFAULT_INSTANCE);
    }

    private GoogleAccountSetUpStep$GoogleAccountSetUpStepProto() {
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<GoogleAccountSetUpStep$GoogleAccountSetUpStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoogleAccountSetUpStep$GoogleAccountSetUpStepProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GoogleAccountSetUpStep$GoogleAccountSetUpStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.class) {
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

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$GoogleAccountSetUpStepProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder(GoogleAccountSetUpStep$GoogleAccountSetUpStepProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoogleAccountSetUpStep$GoogleAccountSetUpStepProto, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(GoogleAccountSetUpStep$GoogleAccountSetUpStepProto.DEFAULT_INSTANCE);
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.Builder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        private Result() {
        }

        private void clearStatus() {
            this.status_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStatus(Status status) {
            Objects.requireNonNull(status);
            Status current = this.status_;
            if (current == null || current == Status.getDefaultInstance()) {
                this.status_ = status;
            } else {
                this.status_ = Status.newBuilder(this.status_).mergeFrom(status).buildPartial();
            }
        }

        private void setStatus(Status status) {
            Objects.requireNonNull(status);
            this.status_ = status;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"status_"});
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

        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Builder setStatus(Status status) {
                copyOnWrite();
                this.instance.setStatus(status);
                return this;
            }
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements MessageLiteOrBuilder {
        public static final int ABORTTRANSFER_FIELD_NUMBER = 1;
        public static final int FINISH_FIELD_NUMBER = 2;
        private static final Action DEFAULT_INSTANCE = new Action();
        public static final int NAVIGATEBACK_FIELD_NUMBER = 3;
        private static volatile Parser<Action> PARSER = null;
        public static final int SKIP_FIELD_NUMBER = 4;
        public static final int STARTIOSACCOUNTSYNC_FIELD_NUMBER = 6;
        public static final int STOPIOSACCOUNTSYNC_FIELD_NUMBER = 7;
        public static final int TRANSFERGOOGLEACCOUNTS_FIELD_NUMBER = 5;
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public enum ActionCase {
            ABORTTRANSFER(1),
            FINISH(2),
            NAVIGATEBACK(3),
            SKIP(4),
            TRANSFERGOOGLEACCOUNTS(5),
            STARTIOSACCOUNTSYNC(6),
            STOPIOSACCOUNTSYNC(7),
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
                    return ABORTTRANSFER;
                }
                if (i == 2) {
                    return FINISH;
                }
                if (i == 3) {
                    return NAVIGATEBACK;
                }
                if (i == 4) {
                    return SKIP;
                }
                if (i == 5) {
                    return TRANSFERGOOGLEACCOUNTS;
                }
                if (i == 6) {
                    return STARTIOSACCOUNTSYNC;
                }
                if (i != 7) {
                    return null;
                }
                return STOPIOSACCOUNTSYNC;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Action() {
        }

        private void clearAbortTransfer() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearFinish() {
            if (this.actionCase_ == 2) {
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

        private void clearSkip() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearStartIOSAccountSync() {
            if (this.actionCase_ == 6) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearStopIOSAccountSync() {
            if (this.actionCase_ == 7) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearTransferGoogleAccounts() {
            if (this.actionCase_ == 5) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private void setAbortTransfer(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void setAbortTransferBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void setFinish(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 2;
            this.action_ = str;
        }

        private void setFinishBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void setNavigateBack(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 3;
            this.action_ = str;
        }

        private void setNavigateBackBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void setSkip(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 4;
            this.action_ = str;
        }

        private void setSkipBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void setStartIOSAccountSync(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 6;
            this.action_ = str;
        }

        private void setStartIOSAccountSyncBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 6;
        }

        private void setStopIOSAccountSync(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 7;
            this.action_ = str;
        }

        private void setStopIOSAccountSyncBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 7;
        }

        private void setTransferGoogleAccounts(String str) {
            Objects.requireNonNull(str);
            this.actionCase_ = 5;
            this.action_ = str;
        }

        private void setTransferGoogleAccountsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 5;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\u0001\0\u0001\u0007\u0007\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0\u0005\u023b\0\u0006\u023b\0\u0007\u023b\0", new Object[]{"action_", "actionCase_"});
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

        public String getAbortTransfer() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getAbortTransferBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public String getFinish() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        public String getNavigateBack() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        public String getSkip() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        public String getStartIOSAccountSync() {
            return this.actionCase_ == 6 ? (String) this.action_ : "";
        }

        public ByteString getStartIOSAccountSyncBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 6 ? (String) this.action_ : "");
        }

        public String getStopIOSAccountSync() {
            return this.actionCase_ == 7 ? (String) this.action_ : "";
        }

        public ByteString getStopIOSAccountSyncBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 7 ? (String) this.action_ : "");
        }

        public String getTransferGoogleAccounts() {
            return this.actionCase_ == 5 ? (String) this.action_ : "";
        }

        public ByteString getTransferGoogleAccountsBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 5 ? (String) this.action_ : "");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Builder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.Builder> implements MessageLiteOrBuilder {
        public static final int ACCOUNTRESULT_FIELD_NUMBER = 3;
        public static final int FAILED_FIELD_NUMBER = 4;
        public static final int INPROGRESS_FIELD_NUMBER = 1;
        public static final int NOTSTARTED_FIELD_NUMBER = 2;
        public static final int REQUESTED_FIELD_NUMBER = 6;
        public static final int SUCCEEDED_FIELD_NUMBER = 5;
        private static final Status DEFAULT_INSTANCE = new Status();
        private static volatile Parser<Status> PARSER;
        private Object status_;
        private int statusCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        public enum StatusCase {
            INPROGRESS(1),
            NOTSTARTED(2),
            ACCOUNTRESULT(3),
            FAILED(4),
            SUCCEEDED(5),
            REQUESTED(6),
            STATUS_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static StatusCase valueOf(int i) {
                return forNumber(i);
            }

            private StatusCase(int i) {
                this.value = i;
            }

            public static StatusCase forNumber(int i) {
                if (i == 0) {
                    return STATUS_NOT_SET;
                }
                if (i == 1) {
                    return INPROGRESS;
                }
                if (i == 2) {
                    return NOTSTARTED;
                }
                if (i == 3) {
                    return ACCOUNTRESULT;
                }
                if (i == 4) {
                    return FAILED;
                }
                if (i == 5) {
                    return SUCCEEDED;
                }
                if (i != 6) {
                    return null;
                }
                return REQUESTED;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Status() {
        }

        private void clearAccountResult() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearFailed() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearInProgress() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearNotStarted() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearRequested() {
            if (this.statusCase_ == 6) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        private void clearSucceeded() {
            if (this.statusCase_ == 5) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAccountResult(GoogleAccountSetUpStep$AccountTransferProto accountResult) {
            Objects.requireNonNull(accountResult);
            if (this.statusCase_ == 3 && this.status_ != GoogleAccountSetUpStep$AccountTransferProto.getDefaultInstance()) {
                this.status_ = GoogleAccountSetUpStep$AccountTransferProto.newBuilder((GoogleAccountSetUpStep$AccountTransferProto) this.status_).mergeFrom(accountResult).buildPartial();
            } else {
                this.status_ = accountResult;
            }
            this.statusCase_ = 3;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private void setAccountResult(GoogleAccountSetUpStep$AccountTransferProto accountResult) {
            Objects.requireNonNull(accountResult);
            this.status_ = accountResult;
            this.statusCase_ = 3;
        }

        private void setFailed(String str) {
            Objects.requireNonNull(str);
            this.statusCase_ = 4;
            this.status_ = str;
        }

        private void setFailedBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.status_ = bytes.toStringUtf8();
            this.statusCase_ = 4;
        }

        private void setInProgress(String str) {
            Objects.requireNonNull(str);
            this.statusCase_ = 1;
            this.status_ = str;
        }

        private void setInProgressBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.status_ = bytes.toStringUtf8();
            this.statusCase_ = 1;
        }

        private void setNotStarted(String str) {
            Objects.requireNonNull(str);
            this.statusCase_ = 2;
            this.status_ = str;
        }

        private void setNotStartedBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.status_ = bytes.toStringUtf8();
            this.statusCase_ = 2;
        }

        private void setRequested(String str) {
            Objects.requireNonNull(str);
            this.statusCase_ = 6;
            this.status_ = str;
        }

        private void setRequestedBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.status_ = bytes.toStringUtf8();
            this.statusCase_ = 6;
        }

        private void setSucceeded(String str) {
            Objects.requireNonNull(str);
            this.statusCase_ = 5;
            this.status_ = str;
        }

        private void setSucceededBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.status_ = bytes.toStringUtf8();
            this.statusCase_ = 5;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\u0001\0\u0001\u0006\u0006\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003<\0\u0004\u023b\0\u0005\u023b\0\u0006\u023b\0", new Object[]{"status_", "statusCase_", GoogleAccountSetUpStep$AccountTransferProto.class});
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

        public GoogleAccountSetUpStep$AccountTransferProto getAccountResult() {
            if (this.statusCase_ == 3) {
                return (GoogleAccountSetUpStep$AccountTransferProto) this.status_;
            }
            return GoogleAccountSetUpStep$AccountTransferProto.getDefaultInstance();
        }

        public String getFailed() {
            return this.statusCase_ == 4 ? (String) this.status_ : "";
        }

        public ByteString getFailedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 4 ? (String) this.status_ : "");
        }

        public String getInProgress() {
            return this.statusCase_ == 1 ? (String) this.status_ : "";
        }

        public ByteString getInProgressBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 1 ? (String) this.status_ : "");
        }

        public String getNotStarted() {
            return this.statusCase_ == 2 ? (String) this.status_ : "";
        }

        public ByteString getNotStartedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 2 ? (String) this.status_ : "");
        }

        public String getRequested() {
            return this.statusCase_ == 6 ? (String) this.status_ : "";
        }

        public ByteString getRequestedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 6 ? (String) this.status_ : "");
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        public String getSucceeded() {
            return this.statusCase_ == 5 ? (String) this.status_ : "";
        }

        public ByteString getSucceededBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 5 ? (String) this.status_ : "");
        }

        public boolean hasAccountResult() {
            return this.statusCase_ == 3;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> implements MessageLiteOrBuilder {
            public Builder(DefaultConstructorMarker marker) {
                this();
            }

            public Builder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public Builder setInProgress(String str) {
                copyOnWrite();
                this.instance.setInProgress(str);
                return this;
            }

            public Builder setNotStarted(String str) {
                copyOnWrite();
                this.instance.setNotStarted(str);
                return this;
            }

            public Builder setAccountResult(GoogleAccountSetUpStep$AccountTransferProto.Builder builder) {
                copyOnWrite();
                this.instance.setAccountResult(builder.build());
                return this;
            }
        }

        public static Status parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Status parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Builder newBuilder(Status status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }
    }
}
