package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionStep$ANCNSAuthorizationStepProto extends GeneratedMessageLite<PermissionStep$ANCNSAuthorizationStepProto, PermissionStep$ANCNSAuthorizationStepProto.Builder> implements MessageLiteOrBuilder {
    private static final PermissionStep$ANCNSAuthorizationStepProto DEFAULT_INSTANCE = new PermissionStep$ANCNSAuthorizationStepProto();
    private static volatile Parser<PermissionStep$ANCNSAuthorizationStepProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PermissionStep$ANCNSAuthorizationStepProto.class, DEFAULT_INSTANCE);
    }

    public enum AuthorizationStatus implements Internal.EnumLite {
        notSupported(0),
        notRequested(1),
        allowed(2),
        denied(3),
        UNRECOGNIZED(-1);
        
        public static final int allowed_VALUE = 2;
        public static final int denied_VALUE = 3;
        public static final int notRequested_VALUE = 1;
        public static final int notSupported_VALUE = 0;
        public static final Internal.EnumLiteMap<AuthorizationStatus> valueMap = new Internal.EnumLiteMap<AuthorizationStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public AuthorizationStatus findValueByNumber(int i) {
                return AuthorizationStatus.forNumber(i);
            }
        };
        private final int value;

        private AuthorizationStatus(int i) {
            this.value = i;
        }

        @Deprecated
        public static AuthorizationStatus valueOf(int i) {
            return forNumber(i);
        }

        public static AuthorizationStatus forNumber(int i) {
            if (i == 0) {
                return notSupported;
            }
            if (i == 1) {
                return notRequested;
            }
            if (i == 2) {
                return allowed;
            }
            if (i != 3) {
                return null;
            }
            return denied;
        }

        public static Internal.EnumLiteMap<AuthorizationStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ValueVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class ValueVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ValueVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return AuthorizationStatus.forNumber(i) != null;
            }
        }
    }

    private PermissionStep$ANCNSAuthorizationStepProto() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PermissionStep$ANCNSAuthorizationStepProto, Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod to create a builder; the marker is ignored.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(PermissionStep$ANCNSAuthorizationStepProto.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionStep$ANCNSAuthorizationStepProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionStep$ANCNSAuthorizationStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionStep$ANCNSAuthorizationStepProto.class) {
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

    public static PermissionStep$ANCNSAuthorizationStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionStep$ANCNSAuthorizationStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PermissionStep$ANCNSAuthorizationStepProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PermissionStep$ANCNSAuthorizationStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
