package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SyntheticConstructorMarker3;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile extends GeneratedMessageLite<SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile, SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile.Builder> implements MessageLiteOrBuilder {
    public static final int APPID_FIELD_NUMBER = 4;
    public static final int APPNAME_FIELD_NUMBER = 5;
    public static final int APPVERSION_FIELD_NUMBER = 2;
    public static final int BINARYDATA_FIELD_NUMBER = 7;
    public static final int BUNDLEID_FIELD_NUMBER = 3;
    public static final int CRC_FIELD_NUMBER = 6;
    public static final int FILEURL_FIELD_NUMBER = 8;
    public static final int OSVERSION_FIELD_NUMBER = 1;
    private static final SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile DEFAULT_INSTANCE = new SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile();
    private static volatile Parser<SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile> PARSER;
    private int appId_;
    private String appName_ = "";
    private SDKDeviceInfoOuterClass$SDKVersion appVersion_;
    private ByteString binaryData_ = ByteString.EMPTY;
    private String bundleId_ = "";
    private int crc_;
    private String fileURL_ = "";
    private SDKDeviceInfoOuterClass$SDKVersion osVersion_;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile, SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile.Builder> implements MessageLiteOrBuilder {
        public Builder(SyntheticConstructorMarker3 marker) {
            this();
        }

        public Builder() {
            super(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile.DEFAULT_INSTANCE);
        }
    }

    private SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile() {
    }

    // Static entry points through which outside code reaches the private mutators.
    public static void access$100(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, SDKDeviceInfoOuterClass$SDKVersion version) {
        file.setOsVersion(version);
    }

    public static void access$1000(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, int value) {
        file.setAppId(value);
    }

    public static void access$1100(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearAppId();
    }

    public static void access$1200(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, String value) {
        file.setAppName(value);
    }

    public static void access$1300(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearAppName();
    }

    public static void access$1400(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, ByteString bytes) {
        file.setAppNameBytes(bytes);
    }

    public static void access$1500(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, int value) {
        file.setCrc(value);
    }

    public static void access$1600(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearCrc();
    }

    public static void access$1700(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, ByteString bytes) {
        file.setBinaryData(bytes);
    }

    public static void access$1800(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearBinaryData();
    }

    public static void access$1900(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, String value) {
        file.setFileURL(value);
    }

    public static void access$200(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, SDKDeviceInfoOuterClass$SDKVersion version) {
        file.mergeOsVersion(version);
    }

    public static void access$2000(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearFileURL();
    }

    public static void access$2100(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, ByteString bytes) {
        file.setFileURLBytes(bytes);
    }

    public static void access$300(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearOsVersion();
    }

    public static void access$400(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, SDKDeviceInfoOuterClass$SDKVersion version) {
        file.setAppVersion(version);
    }

    public static void access$500(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, SDKDeviceInfoOuterClass$SDKVersion version) {
        file.mergeAppVersion(version);
    }

    public static void access$600(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearAppVersion();
    }

    public static void access$700(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, String value) {
        file.setBundleId(value);
    }

    public static void access$800(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file) {
        file.clearBundleId();
    }

    public static void access$900(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile file, ByteString bytes) {
        file.setBundleIdBytes(bytes);
    }

    private void clearOsVersion() {
        this.osVersion_ = null;
    }

    private void clearAppVersion() {
        this.appVersion_ = null;
    }

    private void clearBundleId() {
        this.bundleId_ = getDefaultInstance().getBundleId();
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void clearCrc() {
        this.crc_ = 0;
    }

    private void clearBinaryData() {
        this.binaryData_ = getDefaultInstance().getBinaryData();
    }

    private void clearFileURL() {
        this.fileURL_ = getDefaultInstance().getFileURL();
    }

    public boolean hasOsVersion() {
        return this.osVersion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKVersion getOsVersion() {
        SDKDeviceInfoOuterClass$SDKVersion version = this.osVersion_;
        return version == null ? SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance() : version;
    }

    private void setOsVersion(SDKDeviceInfoOuterClass$SDKVersion version) {
        if (version != null) {
            this.osVersion_ = version;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeOsVersion(SDKDeviceInfoOuterClass$SDKVersion version) {
        if (version == null) {
            throw new NullPointerException();
        }
        SDKDeviceInfoOuterClass$SDKVersion current = this.osVersion_;
        if (current == null || current == SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance()) {
            this.osVersion_ = version;
        } else {
            this.osVersion_ = SDKDeviceInfoOuterClass$SDKVersion.newBuilder(this.osVersion_).mergeFrom(version).buildPartial();
        }
    }

    public boolean hasAppVersion() {
        return this.appVersion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKVersion getAppVersion() {
        SDKDeviceInfoOuterClass$SDKVersion version = this.appVersion_;
        return version == null ? SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance() : version;
    }

    private void setAppVersion(SDKDeviceInfoOuterClass$SDKVersion version) {
        if (version != null) {
            this.appVersion_ = version;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAppVersion(SDKDeviceInfoOuterClass$SDKVersion version) {
        if (version == null) {
            throw new NullPointerException();
        }
        SDKDeviceInfoOuterClass$SDKVersion current = this.appVersion_;
        if (current == null || current == SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance()) {
            this.appVersion_ = version;
        } else {
            this.appVersion_ = SDKDeviceInfoOuterClass$SDKVersion.newBuilder(this.appVersion_).mergeFrom(version).buildPartial();
        }
    }

    public String getBundleId() {
        return this.bundleId_;
    }

    public ByteString getBundleIdBytes() {
        return ByteString.copyFromUtf8(this.bundleId_);
    }

    private void setBundleId(String value) {
        if (value != null) {
            this.bundleId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBundleIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.bundleId_ = bytes.toStringUtf8();
    }

    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    private void setAppName(String value) {
        if (value != null) {
            this.appName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAppNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.appName_ = bytes.toStringUtf8();
    }

    public int getCrc() {
        return this.crc_;
    }

    private void setCrc(int value) {
        this.crc_ = value;
    }

    public ByteString getBinaryData() {
        return this.binaryData_;
    }

    private void setBinaryData(ByteString bytes) {
        if (bytes != null) {
            this.binaryData_ = bytes;
            return;
        }
        throw new NullPointerException();
    }

    public String getFileURL() {
        return this.fileURL_;
    }

    public ByteString getFileURLBytes() {
        return ByteString.copyFromUtf8(this.fileURL_);
    }

    private void setFileURL(String value) {
        if (value != null) {
            this.fileURL_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFileURLBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.fileURL_ = bytes.toStringUtf8();
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, matching the encoded message layout below.
                Object[] objects = {"osVersion_", "appVersion_", "bundleId_", "appId_", "appName_", "crc_",
                        "binaryData_", "fileURL_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\t\u0002\t\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0004\u0007\n\b\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile.class, DEFAULT_INSTANCE);
    }

    public static SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKUIWatchAppFileOuterClass$SDKUIWatchAppFile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
