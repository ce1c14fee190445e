package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileSystem extends GeneratedMessageLite<FileSystem, FileSystem.Builder> implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 3;
    private static volatile Parser<FileSystem> PARSER = null;
    public static final int RECOVERY_MODE_FIELD_NUMBER = 2;
    public static final int VERSION_CHANGE_FIELD_NUMBER = 1;
    private static final FileSystem DEFAULT_INSTANCE = new FileSystem();
    private Object type_;
    private int typeCase_ = 0;

    private FileSystem() {
    }

    public enum ErrorCode implements Internal.EnumLite {
        UNKNOWN(0),
        CLUSTER_DIARY_OVERLOADED(1),
        ALLOCATE_MUTEX_FAILED(2),
        UNRECOGNIZED(-1);
        
        public static final int ALLOCATE_MUTEX_FAILED_VALUE = 2;
        public static final int CLUSTER_DIARY_OVERLOADED_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        public static final Internal.EnumLiteMap<ErrorCode> valueMap = new Internal.EnumLiteMap<ErrorCode>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ErrorCode findValueByNumber(int i) {
                return ErrorCode.forNumber(i);
            }
        };
        private final int value;

        public static final class ErrorCodeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ErrorCodeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return ErrorCode.forNumber(i) != null;
            }
        }

        private ErrorCode(int i) {
            this.value = i;
        }

        @Deprecated
        public static ErrorCode valueOf(int i) {
            return forNumber(i);
        }

        public static ErrorCode forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return CLUSTER_DIARY_OVERLOADED;
            }
            if (i != 2) {
                return null;
            }
            return ALLOCATE_MUTEX_FAILED;
        }

        public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
            return valueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ErrorCodeVerifier.INSTANCE;
        }
    }

    private void setErrorValue(int i) {
        this.typeCase_ = 3;
        this.type_ = i;
    }

    private void setVersionChange(VersionChange versionChange) {
        if (versionChange != null) {
            this.type_ = versionChange;
            this.typeCase_ = 1;
            return;
        }
        throw null;
    }

    private void setRecoveryMode(RecoveryMode recoveryMode) {
        if (recoveryMode != null) {
            this.type_ = recoveryMode;
            this.typeCase_ = 2;
            return;
        }
        throw null;
    }

    private void mergeVersionChange(VersionChange versionChange) {
        if (versionChange != null) {
            int i = this.typeCase_;
            if (i != 1 || this.type_ == VersionChange.getDefaultInstance()) {
                this.type_ = versionChange;
            } else {
                this.type_ = VersionChange.newBuilder((VersionChange) this.type_).mergeFrom(versionChange).buildPartial();
            }
            this.typeCase_ = 1;
            return;
        }
        throw null;
    }

    private void clearVersionChange() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeRecoveryMode(RecoveryMode recoveryMode) {
        if (recoveryMode != null) {
            int i = this.typeCase_;
            if (i != 2 || this.type_ == RecoveryMode.getDefaultInstance()) {
                this.type_ = recoveryMode;
            } else {
                this.type_ = RecoveryMode.newBuilder((RecoveryMode) this.type_).mergeFrom(recoveryMode).buildPartial();
            }
            this.typeCase_ = 2;
            return;
        }
        throw null;
    }

    private void clearRecoveryMode() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void setError(ErrorCode errorCode) {
        this.type_ = errorCode.getNumber();
        this.typeCase_ = 3;
    }

    private void clearError() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public enum TypeCase {
        VERSION_CHANGE(1),
        RECOVERY_MODE(2),
        ERROR(3),
        TYPE_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static TypeCase valueOf(int i) {
            return forNumber(i);
        }

        private TypeCase(int i) {
            this.value = i;
        }

        public static TypeCase forNumber(int i) {
            if (i == 0) {
                return TYPE_NOT_SET;
            }
            if (i == 1) {
                return VERSION_CHANGE;
            }
            if (i == 2) {
                return RECOVERY_MODE;
            }
            if (i != 3) {
                return null;
            }
            return ERROR;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public static FileSystem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FileSystem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FileSystem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileSystem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileSystem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileSystem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileSystem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileSystem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FileSystem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileSystem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FileSystem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileSystem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileSystem fileSystem) {
        return DEFAULT_INSTANCE.createBuilder(fileSystem);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileSystem, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FileSystem.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileSystem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003?\u0000", new Object[]{"type_", "typeCase_", VersionChange.class, RecoveryMode.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FileSystem> parser = PARSER;
                if (parser == null) {
                    synchronized (FileSystem.class) {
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

    public static final class VersionChange extends GeneratedMessageLite<VersionChange, VersionChange.VersionChangeBuilder> implements MessageLiteOrBuilder {
        public static final int BOOT_RECORD_MAJOR_VER_FIELD_NUMBER = 3;
        public static final int BOOT_RECORD_MINOR_VER_FIELD_NUMBER = 4;
        public static final int NEW_BOOT_RECORD_MAJOR_VER_FIELD_NUMBER = 1;
        public static final int NEW_BOOT_RECORD_MINOR_VER_FIELD_NUMBER = 2;
        private static volatile Parser<VersionChange> PARSER;
        private static final VersionChange DEFAULT_INSTANCE = new VersionChange();
        private int bootRecordMajorVer_;
        private int bootRecordMinorVer_;
        private int newBootRecordMajorVer_;
        private int newBootRecordMinorVer_;

        static {
            GeneratedMessageLite.registerDefaultInstance(VersionChange.class, DEFAULT_INSTANCE);
        }

        private VersionChange() {
        }

        public static VersionChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getNewBootRecordMajorVer() {
            return this.newBootRecordMajorVer_;
        }

        private void setNewBootRecordMajorVer(int i) {
            this.newBootRecordMajorVer_ = i;
        }

        private void clearNewBootRecordMajorVer() {
            this.newBootRecordMajorVer_ = 0;
        }

        public int getNewBootRecordMinorVer() {
            return this.newBootRecordMinorVer_;
        }

        private void setNewBootRecordMinorVer(int i) {
            this.newBootRecordMinorVer_ = i;
        }

        private void clearNewBootRecordMinorVer() {
            this.newBootRecordMinorVer_ = 0;
        }

        public int getBootRecordMajorVer() {
            return this.bootRecordMajorVer_;
        }

        private void setBootRecordMajorVer(int i) {
            this.bootRecordMajorVer_ = i;
        }

        private void clearBootRecordMajorVer() {
            this.bootRecordMajorVer_ = 0;
        }

        public int getBootRecordMinorVer() {
            return this.bootRecordMinorVer_;
        }

        private void setBootRecordMinorVer(int i) {
            this.bootRecordMinorVer_ = i;
        }

        private void clearBootRecordMinorVer() {
            this.bootRecordMinorVer_ = 0;
        }

        public static VersionChange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static VersionChange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static VersionChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VersionChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VersionChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VersionChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VersionChange parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VersionChange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static VersionChange parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VersionChange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static VersionChange parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VersionChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VersionChangeBuilder newBuilder() {
            return (VersionChangeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VersionChangeBuilder newBuilder(VersionChange versionChange) {
            return DEFAULT_INSTANCE.createBuilder(versionChange);
        }

        public static final class VersionChangeBuilder extends GeneratedMessageLite.Builder<VersionChange, VersionChangeBuilder> implements MessageLiteOrBuilder {
            public VersionChangeBuilder() {
                super(VersionChange.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VersionChange();
                case NEW_BUILDER:
                    return new VersionChangeBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"newBootRecordMajorVer_", "newBootRecordMinorVer_", "bootRecordMajorVer_", "bootRecordMinorVer_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VersionChange> parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionChange.class) {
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

        public static Parser<VersionChange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RecoveryMode extends GeneratedMessageLite<RecoveryMode, RecoveryMode.RecoveryModeBuilder> implements MessageLiteOrBuilder {
        private static final RecoveryMode DEFAULT_INSTANCE = new RecoveryMode();
        private static volatile Parser<RecoveryMode> PARSER = null;
        public static final int RECOVER_MODE_FIELD_NUMBER = 1;
        private int recoverMode_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RecoveryMode.class, DEFAULT_INSTANCE);
        }

        private RecoveryMode() {
        }

        public static RecoveryMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getRecoverMode() {
            return this.recoverMode_;
        }

        private void setRecoverMode(int i) {
            this.recoverMode_ = i;
        }

        private void clearRecoverMode() {
            this.recoverMode_ = 0;
        }

        public static RecoveryMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RecoveryMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static RecoveryMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecoveryMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecoveryMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecoveryMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecoveryMode parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RecoveryMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RecoveryMode parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RecoveryMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RecoveryMode parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecoveryMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecoveryModeBuilder newBuilder() {
            return (RecoveryModeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RecoveryModeBuilder newBuilder(RecoveryMode recoveryMode) {
            return DEFAULT_INSTANCE.createBuilder(recoveryMode);
        }

        public static final class RecoveryModeBuilder extends GeneratedMessageLite.Builder<RecoveryMode, RecoveryModeBuilder> implements MessageLiteOrBuilder {
            public RecoveryModeBuilder() {
                super(RecoveryMode.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecoveryMode();
                case NEW_BUILDER:
                    return new RecoveryModeBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"recoverMode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecoveryMode> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecoveryMode.class) {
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

        public static Parser<RecoveryMode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasVersionChange() {
        return this.typeCase_ == 1;
    }

    public VersionChange getVersionChange() {
        if (this.typeCase_ == 1) {
            return (VersionChange) this.type_;
        }
        return VersionChange.getDefaultInstance();
    }

    public boolean hasRecoveryMode() {
        return this.typeCase_ == 2;
    }

    public RecoveryMode getRecoveryMode() {
        if (this.typeCase_ == 2) {
            return (RecoveryMode) this.type_;
        }
        return RecoveryMode.getDefaultInstance();
    }

    public int getErrorValue() {
        if (this.typeCase_ == 3) {
            return (Integer) this.type_;
        }
        return 0;
    }

    public ErrorCode getError() {
        if (this.typeCase_ == 3) {
            ErrorCode forNumber = ErrorCode.forNumber((Integer) this.type_);
            return forNumber == null ? ErrorCode.UNRECOGNIZED : forNumber;
        }
        return ErrorCode.UNKNOWN;
    }

    public boolean hasError() {
        return this.typeCase_ == 3;
    }

    public static Parser<FileSystem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FileSystem.class, DEFAULT_INSTANCE);
    }

    public static FileSystem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
