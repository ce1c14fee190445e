package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.GeneratedMessageSwitchMap;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChinaPersistentServiceStep$ChinaPersistentServiceStepProto extends GeneratedMessageLite<ChinaPersistentServiceStep$ChinaPersistentServiceStepProto, ChinaPersistentServiceStep$ChinaPersistentServiceStepProto.ChinaPersistentServiceStepProtoBuilder> implements MessageLiteOrBuilder {
    private static final ChinaPersistentServiceStep$ChinaPersistentServiceStepProto DEFAULT_INSTANCE;
    private static volatile Parser<ChinaPersistentServiceStep$ChinaPersistentServiceStepProto> PARSER;

    static {
        ChinaPersistentServiceStep$ChinaPersistentServiceStepProto chinaPersistentServiceStep$ChinaPersistentServiceStepProto = new ChinaPersistentServiceStep$ChinaPersistentServiceStepProto();
        DEFAULT_INSTANCE = chinaPersistentServiceStep$ChinaPersistentServiceStepProto;
        GeneratedMessageLite.registerDefaultInstance(ChinaPersistentServiceStep$ChinaPersistentServiceStepProto.class, chinaPersistentServiceStep$ChinaPersistentServiceStepProto);
    }

    public static ChinaPersistentServiceStepProtoBuilder newBuilder() {
        return (ChinaPersistentServiceStepProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChinaPersistentServiceStepProtoBuilder newBuilder(ChinaPersistentServiceStep$ChinaPersistentServiceStepProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ChinaPersistentServiceStep$ChinaPersistentServiceStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChinaPersistentServiceStep$ChinaPersistentServiceStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private ChinaPersistentServiceStep$ChinaPersistentServiceStepProto() {
    }

    public static final class ChinaPersistentServiceStepProtoBuilder extends GeneratedMessageLite.Builder<ChinaPersistentServiceStep$ChinaPersistentServiceStepProto, ChinaPersistentServiceStepProtoBuilder> implements MessageLiteOrBuilder {
        public ChinaPersistentServiceStepProtoBuilder(GeneratedMessageSwitchMap switchMap) {
            this();
        }

        public ChinaPersistentServiceStepProtoBuilder() {
            super(ChinaPersistentServiceStep$ChinaPersistentServiceStepProto.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChinaPersistentServiceStep$ChinaPersistentServiceStepProto();
            case NEW_BUILDER:
                return new ChinaPersistentServiceStepProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                // This message has no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChinaPersistentServiceStep$ChinaPersistentServiceStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ChinaPersistentServiceStep$ChinaPersistentServiceStepProto.class) {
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
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
        private static final Status DEFAULT_INSTANCE;
        public static final int FAILED_FIELD_NUMBER = 1;
        public static final int INPROGRESS_FIELD_NUMBER = 2;
        public static final int NOTSTARTED_FIELD_NUMBER = 3;
        private static volatile Parser<Status> PARSER = null;
        public static final int SUCCESS_FIELD_NUMBER = 4;
        private Object status_;
        private int statusCase_ = 0;

        public enum FailedReason implements Internal.EnumLite {
            UNKNOWN(0),
            UNRECOGNIZED(-1);
            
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
                if (i != 0) {
                    return null;
                }
                return UNKNOWN;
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

        public enum StatusCase {
            FAILED(1),
            INPROGRESS(2),
            NOTSTARTED(3),
            SUCCESS(4),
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
                if (i == 1) {
                    return FAILED;
                }
                if (i == 2) {
                    return INPROGRESS;
                }
                if (i == 3) {
                    return NOTSTARTED;
                }
                if (i != 4) {
                    return null;
                }
                return SUCCESS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            Status status = new Status();
            DEFAULT_INSTANCE = status;
            GeneratedMessageLite.registerDefaultInstance(Status.class, status);
        }

        private Status() {
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder(GeneratedMessageSwitchMap switchMap) {
                this();
            }

            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public StatusBuilder setNotStarted(String str) {
                copyOnWrite();
                instance.setNotStarted(str);
                return this;
            }

            public StatusBuilder setSuccess(String str) {
                copyOnWrite();
                instance.setSuccess(str);
                return this;
            }

            public StatusBuilder setFailed(FailedReason failedReason) {
                copyOnWrite();
                instance.setFailed(failedReason);
                return this;
            }

            public StatusBuilder setInProgress(String str) {
                copyOnWrite();
                instance.setInProgress(str);
                return this;
            }
        }

        public String getNotStarted() {
            return this.statusCase_ == 3 ? (String) this.status_ : "";
        }

        public ByteString getNotStartedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 3 ? (String) this.status_ : "");
        }

        private void setNotStarted(String str) {
            if (str != null) {
                this.statusCase_ = 3;
                this.status_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setNotStartedBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.status_ = byteString.toStringUtf8();
            this.statusCase_ = 3;
        }

        private void clearNotStarted() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getSuccess() {
            return this.statusCase_ == 4 ? (String) this.status_ : "";
        }

        public ByteString getSuccessBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 4 ? (String) this.status_ : "");
        }

        private void setSuccess(String str) {
            if (str != null) {
                this.statusCase_ = 4;
                this.status_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setSuccessBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.status_ = byteString.toStringUtf8();
            this.statusCase_ = 4;
        }

        private void clearSuccess() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public int getFailedValue() {
            if (this.statusCase_ == 1) {
                return ((Integer) this.status_).intValue();
            }
            return 0;
        }

        private void setFailedValue(int i) {
            this.statusCase_ = 1;
            this.status_ = Integer.valueOf(i);
        }

        public FailedReason getFailed() {
            if (this.statusCase_ == 1) {
                FailedReason forNumber = FailedReason.forNumber(((Integer) this.status_).intValue());
                return forNumber == null ? FailedReason.UNRECOGNIZED : forNumber;
            }
            return FailedReason.UNKNOWN;
        }

        private void setFailed(FailedReason failedReason) {
            this.status_ = Integer.valueOf(failedReason.getNumber());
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

        private void setInProgress(String str) {
            if (str != null) {
                this.statusCase_ = 2;
                this.status_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setInProgressBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.status_ = byteString.toStringUtf8();
            this.statusCase_ = 2;
        }

        private void clearInProgress() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Status parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Status parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Status parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Status parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Status parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Status parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Status parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(Status status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new StatusBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // One oneof "status": an enum (field 1) and three UTF-8 strings (fields 2-4).
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001?\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0",
                            new Object[]{"status_", "statusCase_"});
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
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private static final Action DEFAULT_INSTANCE;
        public static final int FINISH_FIELD_NUMBER = 1;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 2;
        private static volatile Parser<Action> PARSER = null;
        public static final int SKIP_FIELD_NUMBER = 4;
        public static final int START_FIELD_NUMBER = 3;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            FINISH(1),
            NAVIGATEBACK(2),
            START(3),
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
                    return FINISH;
                }
                if (i == 2) {
                    return NAVIGATEBACK;
                }
                if (i == 3) {
                    return START;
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

        static {
            Action action = new Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(Action.class, action);
        }

        private Action() {
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(GeneratedMessageSwitchMap switchMap) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public String getFinish() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        private void setFinish(String str) {
            if (str != null) {
                this.actionCase_ = 1;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setFinishBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.action_ = byteString.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void clearFinish() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getNavigateBack() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setNavigateBack(String str) {
            if (str != null) {
                this.actionCase_ = 2;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setNavigateBackBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.action_ = byteString.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getStart() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getStartBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setStart(String str) {
            if (str != null) {
                this.actionCase_ = 3;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setStartBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.action_ = byteString.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void clearStart() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getSkip() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        private void setSkip(String str) {
            if (str != null) {
                this.actionCase_ = 4;
                this.action_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setSkipBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.action_ = byteString.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void clearSkip() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Action parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Action parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Action parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Action parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Action parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Action parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // One oneof "action" of four UTF-8 string fields (1-4).
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004\u023b\0",
                            new Object[]{"action_", "actionCase_"});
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
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }

        private Result() {
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder(GeneratedMessageSwitchMap switchMap) {
                this();
            }

            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder setStatus(Status status) {
                copyOnWrite();
                instance.setStatus(status);
                return this;
            }
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        private void setStatus(Status status) {
            if (status != null) {
                this.status_ = status;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeStatus(Status status) {
            if (status != null) {
                Status status2 = this.status_;
                if (status2 == null || status2 == Status.getDefaultInstance()) {
                    this.status_ = status;
                } else {
                    this.status_ = Status.newBuilder(this.status_).mergeFrom(status).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void clearStatus() {
            this.status_ = null;
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Result parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Result parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Result parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Result parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Result parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Result parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // A single message field "status" (field 1).
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t",
                            new Object[]{"status_"});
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
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }
    }
}
