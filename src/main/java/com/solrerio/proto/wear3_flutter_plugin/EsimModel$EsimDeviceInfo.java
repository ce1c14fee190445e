package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EsimModel$EsimDeviceInfo extends GeneratedMessageLite<EsimModel$EsimDeviceInfo, EsimModel$EsimDeviceInfo.EsimDeviceInfoBuilder> implements MessageLiteOrBuilder {

    public static final int EID_FIELD_NUMBER = 1;
    public static final int IMEI_FIELD_NUMBER = 2;
    private static final EsimModel$EsimDeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser<EsimModel$EsimDeviceInfo> PARSER;
    private String eid_ = "";
    private String imei_ = "";

    private EsimModel$EsimDeviceInfo() {
    }

    private void setEid(String str) {
        str.getClass();
        this.eid_ = str;
    }

    private void setEidBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.eid_ = bytes.toStringUtf8();
    }

    private void clearEid() {
        this.eid_ = getDefaultInstance().getEid();
    }

    public String getEid() {
        return this.eid_;
    }

    public ByteString getEidBytes() {
        return ByteString.copyFromUtf8(this.eid_);
    }

    private void setImei(String str) {
        str.getClass();
        this.imei_ = str;
    }

    private void setImeiBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.imei_ = bytes.toStringUtf8();
    }

    private void clearImei() {
        this.imei_ = getDefaultInstance().getImei();
    }

    public String getImei() {
        return this.imei_;
    }

    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(this.imei_);
    }

    public static EsimDeviceInfoBuilder newBuilder() {
        return ((EsimDeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EsimModel$EsimDeviceInfo();
            case NEW_BUILDER:
                return new EsimDeviceInfoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"eid_", "imei_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EsimModel$EsimDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EsimModel$EsimDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EsimDeviceInfoBuilder extends GeneratedMessageLite.Builder<EsimModel$EsimDeviceInfo, EsimDeviceInfoBuilder> implements MessageLiteOrBuilder {
        public EsimDeviceInfoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public EsimDeviceInfoBuilder() {
            super(EsimModel$EsimDeviceInfo.DEFAULT_INSTANCE);
        }

        public EsimDeviceInfoBuilder setEid(String str) {
            copyOnWrite();
            this.instance.setEid(str);
            return this;
        }

        public EsimDeviceInfoBuilder setImei(String str) {
            copyOnWrite();
            this.instance.setImei(str);
            return this;
        }
    }

    static {
        EsimModel$EsimDeviceInfo instance = new EsimModel$EsimDeviceInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EsimModel$EsimDeviceInfo.class, instance);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EsimDeviceInfoBuilder newBuilder(EsimModel$EsimDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EsimModel$EsimDeviceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EsimModel$EsimDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EsimModel$EsimDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EsimModel$EsimDeviceInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EsimModel$EsimDeviceInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsimModel$EsimDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
