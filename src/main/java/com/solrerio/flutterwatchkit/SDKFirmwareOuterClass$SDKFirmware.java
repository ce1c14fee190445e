package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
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

public final class SDKFirmwareOuterClass$SDKFirmware extends GeneratedMessageLite<SDKFirmwareOuterClass$SDKFirmware, SDKFirmwareOuterClass$SDKFirmware.SDKFirmwareBuilder> implements MessageLiteOrBuilder {
    public static final int BINARYDATA_FIELD_NUMBER = 3;
    public static final int DEVICEMODEL_FIELD_NUMBER = 1;
    private static final SDKFirmwareOuterClass$SDKFirmware DEFAULT_INSTANCE = new SDKFirmwareOuterClass$SDKFirmware();
    public static final int ISCRITICAL_FIELD_NUMBER = 4;
    private static volatile Parser<SDKFirmwareOuterClass$SDKFirmware> PARSER = null;
    public static final int REVISION_FIELD_NUMBER = 2;
    private ByteString binaryData_;
    private boolean isCritical_;
    private String deviceModel_ = "";
    private String revision_ = "";

    private SDKFirmwareOuterClass$SDKFirmware() {
        ByteString empty = ByteString.EMPTY;
        this.binaryData_ = empty;
    }

    // Static entry points to the private setters and clearers.
    public static void access$100(SDKFirmwareOuterClass$SDKFirmware firmware, String value) {
        firmware.setDeviceModel(value);
    }

    public static void access$1000(SDKFirmwareOuterClass$SDKFirmware firmware) {
        firmware.clearIsCritical();
    }

    public static void access$200(SDKFirmwareOuterClass$SDKFirmware firmware) {
        firmware.clearDeviceModel();
    }

    public static void access$300(SDKFirmwareOuterClass$SDKFirmware firmware, ByteString value) {
        firmware.setDeviceModelBytes(value);
    }

    public static void access$400(SDKFirmwareOuterClass$SDKFirmware firmware, String value) {
        firmware.setRevision(value);
    }

    public static void access$500(SDKFirmwareOuterClass$SDKFirmware firmware) {
        firmware.clearRevision();
    }

    public static void access$600(SDKFirmwareOuterClass$SDKFirmware firmware, ByteString value) {
        firmware.setRevisionBytes(value);
    }

    public static void access$700(SDKFirmwareOuterClass$SDKFirmware firmware, ByteString value) {
        firmware.setBinaryData(value);
    }

    public static void access$800(SDKFirmwareOuterClass$SDKFirmware firmware) {
        firmware.clearBinaryData();
    }

    public static void access$900(SDKFirmwareOuterClass$SDKFirmware firmware, boolean value) {
        firmware.setIsCritical(value);
    }

    public static final class SDKFirmwareBuilder extends GeneratedMessageLite.Builder<SDKFirmwareOuterClass$SDKFirmware, SDKFirmwareBuilder> implements MessageLiteOrBuilder {
        // The marker argument is unused; it only selects this constructor.
        public SDKFirmwareBuilder(BuilderAccessTag marker) {
            this();
        }

        public SDKFirmwareBuilder() {
            super(SDKFirmwareOuterClass$SDKFirmware.DEFAULT_INSTANCE);
        }
    }

    public String getDeviceModel() {
        return this.deviceModel_;
    }

    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(this.deviceModel_);
    }

    private void setDeviceModel(String value) {
        value.getClass();
        this.deviceModel_ = value;
    }

    private void clearDeviceModel() {
        this.deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    private void setDeviceModelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceModel_ = value.toStringUtf8();
    }

    public String getRevision() {
        return this.revision_;
    }

    public ByteString getRevisionBytes() {
        return ByteString.copyFromUtf8(this.revision_);
    }

    private void setRevision(String value) {
        value.getClass();
        this.revision_ = value;
    }

    private void clearRevision() {
        this.revision_ = getDefaultInstance().getRevision();
    }

    private void setRevisionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.revision_ = value.toStringUtf8();
    }

    public ByteString getBinaryData() {
        return this.binaryData_;
    }

    private void setBinaryData(ByteString value) {
        value.getClass();
        this.binaryData_ = value;
    }

    private void clearBinaryData() {
        this.binaryData_ = getDefaultInstance().getBinaryData();
    }

    public boolean getIsCritical() {
        return this.isCritical_;
    }

    private void setIsCritical(boolean value) {
        this.isCritical_ = value;
    }

    private void clearIsCritical() {
        this.isCritical_ = false;
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKFirmwareOuterClass$SDKFirmware parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKFirmwareBuilder newBuilder() {
        return (SDKFirmwareBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKFirmwareBuilder newBuilder(SDKFirmwareOuterClass$SDKFirmware prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKFirmwareOuterClass$SDKFirmware();
            case NEW_BUILDER:
                return new SDKFirmwareBuilder((BuilderAccessTag) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\n\u0004\u0007", new Object[]{"deviceModel_", "revision_", "binaryData_", "isCritical_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKFirmwareOuterClass$SDKFirmware> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKFirmwareOuterClass$SDKFirmware.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKFirmwareOuterClass$SDKFirmware.class, DEFAULT_INSTANCE);
    }

    public static SDKFirmwareOuterClass$SDKFirmware getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKFirmwareOuterClass$SDKFirmware> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
