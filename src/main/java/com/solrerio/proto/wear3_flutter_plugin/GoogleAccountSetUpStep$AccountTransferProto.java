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
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleAccountSetUpStep$AccountTransferProto extends GeneratedMessageLite<GoogleAccountSetUpStep$AccountTransferProto, GoogleAccountSetUpStep$AccountTransferProto.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final GoogleAccountSetUpStep$AccountTransferProto DEFAULT_INSTANCE = new GoogleAccountSetUpStep$AccountTransferProto();
    public static final int ISSUPERVISEDACCOUNT_FIELD_NUMBER = 5;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<GoogleAccountSetUpStep$AccountTransferProto> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 3;
    private long code_;
    private boolean isSupervisedAccount_;
    private String message_ = "";
    private int result_;
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAccountSetUpStep$AccountTransferProto.class, DEFAULT_INSTANCE);
    }

    public enum TransferResult implements Internal.EnumLite {
        SUCCESS_(0),
        SOURCE_NO_ACCOUNTS_FOUND(1),
        BLUETOOTH_DISABLED(2),
        BLUETOOTH_CONNECTION_ERROR(3),
        NETWORK_CONNECTION_ERROR(4),
        NO_NETWORK_CONNECTION(5),
        ACCOUNT_BLOCKED_BY_TARGET(6),
        UNKNOWN_ERROR(7),
        ABORTED_BY_USER(8),
        SOURCE_NO_TRANSFERABLE_ACCOUNTS(9),
        SKIPPED_BY_USER(10),
        UNRECOGNIZED(-1);
        
        public static final int ABORTED_BY_USER_VALUE = 8;
        public static final int ACCOUNT_BLOCKED_BY_TARGET_VALUE = 6;
        public static final int BLUETOOTH_CONNECTION_ERROR_VALUE = 3;
        public static final int BLUETOOTH_DISABLED_VALUE = 2;
        public static final int NETWORK_CONNECTION_ERROR_VALUE = 4;
        public static final int NO_NETWORK_CONNECTION_VALUE = 5;
        public static final int SKIPPED_BY_USER_VALUE = 10;
        public static final int SOURCE_NO_ACCOUNTS_FOUND_VALUE = 1;
        public static final int SOURCE_NO_TRANSFERABLE_ACCOUNTS_VALUE = 9;
        public static final int SUCCESS__VALUE = 0;
        public static final int UNKNOWN_ERROR_VALUE = 7;
        public static final Internal.EnumLiteMap<TransferResult> internalValueMap = new Internal.EnumLiteMap<TransferResult>() {
            @Override
            public TransferResult findValueByNumber(int i) {
                return TransferResult.forNumber(i);
            }
        };
        private final int value;

        public static final class TransferResultVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TransferResultVerifier();

            @Override
            public boolean isInRange(int i) {
                return TransferResult.forNumber(i) != null;
            }
        }

        @Deprecated
        public static TransferResult valueOf(int i) {
            return forNumber(i);
        }

        public static TransferResult forNumber(int i) {
            if (i == 0) {
                return SUCCESS_;
            }
            if (i == 1) {
                return SOURCE_NO_ACCOUNTS_FOUND;
            }
            if (i == 2) {
                return BLUETOOTH_DISABLED;
            }
            if (i == 3) {
                return BLUETOOTH_CONNECTION_ERROR;
            }
            if (i == 4) {
                return NETWORK_CONNECTION_ERROR;
            }
            if (i == 5) {
                return NO_NETWORK_CONNECTION;
            }
            if (i == 6) {
                return ACCOUNT_BLOCKED_BY_TARGET;
            }
            if (i == 7) {
                return UNKNOWN_ERROR;
            }
            if (i == 8) {
                return ABORTED_BY_USER;
            }
            if (i == 9) {
                return SOURCE_NO_TRANSFERABLE_ACCOUNTS;
            }
            if (i != 10) {
                return null;
            }
            return SKIPPED_BY_USER;
        }

        public static Internal.EnumLiteMap<TransferResult> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransferResultVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private TransferResult(int i) {
            this.value = i;
        }
    }

    public enum TransferStatus implements Internal.EnumLite {
        SUCCESS(0),
        ERROR(1),
        ABORTED(2),
        UNRECOGNIZED(-1);
        
        public static final int ABORTED_VALUE = 2;
        public static final int ERROR_VALUE = 1;
        public static final int SUCCESS_VALUE = 0;
        public static final Internal.EnumLiteMap<TransferStatus> internalValueMap = new Internal.EnumLiteMap<TransferStatus>() {
            @Override
            public TransferStatus findValueByNumber(int i) {
                return TransferStatus.forNumber(i);
            }
        };
        private final int value;

        public static final class TransferStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TransferStatusVerifier();

            @Override
            public boolean isInRange(int i) {
                return TransferStatus.forNumber(i) != null;
            }
        }

        @Deprecated
        public static TransferStatus valueOf(int i) {
            return forNumber(i);
        }

        public static TransferStatus forNumber(int i) {
            if (i == 0) {
                return SUCCESS;
            }
            if (i == 1) {
                return ERROR;
            }
            if (i != 2) {
                return null;
            }
            return ABORTED;
        }

        public static Internal.EnumLiteMap<TransferStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransferStatusVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private TransferStatus(int i) {
            this.value = i;
        }
    }

    private GoogleAccountSetUpStep$AccountTransferProto() {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearIsSupervisedAccount() {
        this.isSupervisedAccount_ = false;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearResult() {
        this.result_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static GoogleAccountSetUpStep$AccountTransferProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setCode(long code) {
        this.code_ = code;
    }

    private void setIsSupervisedAccount(boolean value) {
        this.isSupervisedAccount_ = value;
    }

    private void setMessage(String str) {
        Objects.requireNonNull(str);
        this.message_ = str;
    }

    private void setMessageBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.message_ = bytes.toStringUtf8();
    }

    private void setResult(TransferResult transferResult) {
        this.result_ = transferResult.getNumber();
    }

    private void setResultValue(int i) {
        this.result_ = i;
    }

    private void setStatus(TransferStatus transferStatus) {
        this.status_ = transferStatus.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    public static Parser<GoogleAccountSetUpStep$AccountTransferProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoogleAccountSetUpStep$AccountTransferProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0208\u0003\f\u0004\f\u0005\u0007", new Object[]{"code_", "message_", "status_", "result_", "isSupervisedAccount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GoogleAccountSetUpStep$AccountTransferProto> parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAccountSetUpStep$AccountTransferProto.class) {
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

    public long getCode() {
        return this.code_;
    }

    public boolean getIsSupervisedAccount() {
        return this.isSupervisedAccount_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public TransferResult getResult() {
        TransferResult result = TransferResult.forNumber(this.result_);
        return result == null ? TransferResult.UNRECOGNIZED : result;
    }

    public int getResultValue() {
        return this.result_;
    }

    public TransferStatus getStatus() {
        TransferStatus status = TransferStatus.forNumber(this.status_);
        return status == null ? TransferStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GoogleAccountSetUpStep$AccountTransferProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder(GoogleAccountSetUpStep$AccountTransferProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoogleAccountSetUpStep$AccountTransferProto, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(GoogleAccountSetUpStep$AccountTransferProto.DEFAULT_INSTANCE);
        }

        public Builder setStatus(TransferStatus transferStatus) {
            copyOnWrite();
            this.instance.setStatus(transferStatus);
            return this;
        }

        public Builder setResult(TransferResult transferResult) {
            copyOnWrite();
            this.instance.setResult(transferResult);
            return this;
        }

        public Builder setCode(long code) {
            copyOnWrite();
            this.instance.setCode(code);
            return this;
        }

        public Builder setMessage(String str) {
            copyOnWrite();
            this.instance.setMessage(str);
            return this;
        }

        public Builder setIsSupervisedAccount(boolean value) {
            copyOnWrite();
            this.instance.setIsSupervisedAccount(value);
            return this;
        }
    }
}
