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

public final class PermissionStep$BluetoothPermissionStepProto extends GeneratedMessageLite<PermissionStep$BluetoothPermissionStepProto, PermissionStep$BluetoothPermissionStepProto.Builder> implements MessageLiteOrBuilder {
    private static final PermissionStep$BluetoothPermissionStepProto DEFAULT_INSTANCE = new PermissionStep$BluetoothPermissionStepProto();
    private static volatile Parser<PermissionStep$BluetoothPermissionStepProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PermissionStep$BluetoothPermissionStepProto.class, DEFAULT_INSTANCE);
    }

    public enum BluetoothStatus implements Internal.EnumLite {
        unset(0),
        bluetoothDisabled(1),
        authorizationNotDetermined(2),
        allowedAlways(3),
        restricted(4),
        denied(5),
        UNRECOGNIZED(-1);
        
        public static final int allowedAlways_VALUE = 3;
        public static final int authorizationNotDetermined_VALUE = 2;
        public static final int bluetoothDisabled_VALUE = 1;
        public static final int denied_VALUE = 5;
        public static final int restricted_VALUE = 4;
        public static final int unset_VALUE = 0;
        public static final Internal.EnumLiteMap<BluetoothStatus> valueMap = new Internal.EnumLiteMap<BluetoothStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public BluetoothStatus findValueByNumber(int i) {
                return BluetoothStatus.forNumber(i);
            }
        };
        private final int value;

        private BluetoothStatus(int i) {
            this.value = i;
        }

        @Deprecated
        public static BluetoothStatus valueOf(int i) {
            return forNumber(i);
        }

        public static BluetoothStatus forNumber(int i) {
            if (i == 0) {
                return unset;
            }
            if (i == 1) {
                return bluetoothDisabled;
            }
            if (i == 2) {
                return authorizationNotDetermined;
            }
            if (i == 3) {
                return allowedAlways;
            }
            if (i == 4) {
                return restricted;
            }
            if (i != 5) {
                return null;
            }
            return denied;
        }

        public static Internal.EnumLiteMap<BluetoothStatus> internalGetValueMap() {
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
                return BluetoothStatus.forNumber(i) != null;
            }
        }
    }

    private PermissionStep$BluetoothPermissionStepProto() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PermissionStep$BluetoothPermissionStepProto, Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod to create a builder; the marker is ignored.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(PermissionStep$BluetoothPermissionStepProto.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionStep$BluetoothPermissionStepProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionStep$BluetoothPermissionStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionStep$BluetoothPermissionStepProto.class) {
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

    public static PermissionStep$BluetoothPermissionStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PermissionStep$BluetoothPermissionStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PermissionStep$BluetoothPermissionStepProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PermissionStep$BluetoothPermissionStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
