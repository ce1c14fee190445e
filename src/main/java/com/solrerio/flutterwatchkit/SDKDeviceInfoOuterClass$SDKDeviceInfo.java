package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.SDKDeviceType;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKDeviceInfoOuterClass$SDKDeviceInfo extends GeneratedMessageLite<SDKDeviceInfoOuterClass$SDKDeviceInfo, SDKDeviceInfoOuterClass$SDKDeviceInfo.SDKDeviceInfoBuilder> implements MessageLiteOrBuilder {
    public static final int ELABELVERSIONS_FIELD_NUMBER = 16;
    public static final int FASTPAIR_FIELD_NUMBER = 6;
    public static final int FIRMWAREVERSION_FIELD_NUMBER = 2;
    public static final int LANGUAGECODE_FIELD_NUMBER = 7;
    public static final int LOCALIZATIONFILEVERSION_FIELD_NUMBER = 12;
    public static final int LOCALNAME_FIELD_NUMBER = 4;
    public static final int MACADDRESS_FIELD_NUMBER = 15;
    public static final int MICROAPPSYSTEMVERSION_FIELD_NUMBER = 10;
    public static final int MODEL_FIELD_NUMBER = 3;
    private static volatile Parser<SDKDeviceInfoOuterClass$SDKDeviceInfo> PARSER = null;
    public static final int SERIALNUMBER_FIELD_NUMBER = 1;
    public static final int SOFTWARECATEGORY_FIELD_NUMBER = 13;
    public static final int SOFTWAREREVISIONVERSION_FIELD_NUMBER = 8;
    public static final int SUPPORTEDLOCALEVERSION_FIELD_NUMBER = 18;
    public static final int TYPE_FIELD_NUMBER = 14;
    public static final int UIPACKAGEOSVERSION_FIELD_NUMBER = 9;
    public static final int UUID_FIELD_NUMBER = 5;
    public static final int WATCHPARAMETERSFILEVERSION_FIELD_NUMBER = 11;
    public static final int WEAROSBUILDNUMBER_FIELD_NUMBER = 17;
    private static final SDKDeviceInfoOuterClass$SDKDeviceInfo DEFAULT_INSTANCE;
    private SDKDeviceInfoOuterClass$SDKFileVersion eLabelVersions_;
    private SDKDeviceInfoOuterClass$SDKFileVersion localizationFileVersion_;
    private SDKDeviceInfoOuterClass$SDKVersion softwareCategory_;
    private SDKDeviceInfoOuterClass$SDKVersion softwareRevisionVersion_;
    private int type_;
    private SDKDeviceInfoOuterClass$SDKVersion uiPackageOSversion_;
    private SDKDeviceInfoOuterClass$SDKFileVersion watchParametersFileVersion_;
    private String serialNumber_ = "";
    private String firmwareVersion_ = "";
    private String model_ = "";
    private String localName_ = "";
    private String uuid_ = "";
    private String fastPair_ = "";
    private String languageCode_ = "";
    private String microAppSystemVersion_ = "";
    private String macAddress_ = "";
    private String wearOSBuildNumber_ = "";
    private String supportedLocaleVersion_ = "";

    private SDKDeviceInfoOuterClass$SDKDeviceInfo() {
    }

    public static final class SDKDeviceInfoBuilder extends GeneratedMessageLite.Builder<SDKDeviceInfoOuterClass$SDKDeviceInfo, SDKDeviceInfoBuilder> implements MessageLiteOrBuilder {
        public SDKDeviceInfoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SDKDeviceInfoBuilder() {
            super(SDKDeviceInfoOuterClass$SDKDeviceInfo.DEFAULT_INSTANCE);
        }

        public SDKDeviceInfoBuilder setSerialNumber(String value) {
            copyOnWrite();
            this.instance.setSerialNumber(value);
            return this;
        }

        public SDKDeviceInfoBuilder setFirmwareVersion(String value) {
            copyOnWrite();
            this.instance.setFirmwareVersion(value);
            return this;
        }

        public SDKDeviceInfoBuilder setModel(String value) {
            copyOnWrite();
            this.instance.setModel(value);
            return this;
        }

        public SDKDeviceInfoBuilder setLocalName(String value) {
            copyOnWrite();
            this.instance.setLocalName(value);
            return this;
        }

        public SDKDeviceInfoBuilder setUuid(String value) {
            copyOnWrite();
            this.instance.setUuid(value);
            return this;
        }

        public SDKDeviceInfoBuilder setFastPair(String value) {
            copyOnWrite();
            this.instance.setFastPair(value);
            return this;
        }

        public SDKDeviceInfoBuilder setLanguageCode(String value) {
            copyOnWrite();
            this.instance.setLanguageCode(value);
            return this;
        }

        public SDKDeviceInfoBuilder setSoftwareRevisionVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
            copyOnWrite();
            this.instance.setSoftwareRevisionVersion(value);
            return this;
        }

        public SDKDeviceInfoBuilder setUiPackageOSversion(SDKDeviceInfoOuterClass$SDKVersion value) {
            copyOnWrite();
            this.instance.setUiPackageOSversion(value);
            return this;
        }

        public SDKDeviceInfoBuilder setMicroAppSystemVersion(String value) {
            copyOnWrite();
            this.instance.setMicroAppSystemVersion(value);
            return this;
        }

        public SDKDeviceInfoBuilder setWatchParametersFileVersion(SDKDeviceInfoOuterClass$SDKFileVersion value) {
            copyOnWrite();
            this.instance.setWatchParametersFileVersion(value);
            return this;
        }

        public SDKDeviceInfoBuilder setLocalizationFileVersion(SDKDeviceInfoOuterClass$SDKFileVersion value) {
            copyOnWrite();
            this.instance.setLocalizationFileVersion(value);
            return this;
        }

        public SDKDeviceInfoBuilder setSoftwareCategory(SDKDeviceInfoOuterClass$SDKVersion value) {
            copyOnWrite();
            this.instance.setSoftwareCategory(value);
            return this;
        }

        public SDKDeviceInfoBuilder setType(SDKDeviceType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public SDKDeviceInfoBuilder setMacAddress(String value) {
            copyOnWrite();
            this.instance.setMacAddress(value);
            return this;
        }

        public SDKDeviceInfoBuilder setELabelVersions(SDKDeviceInfoOuterClass$SDKFileVersion value) {
            copyOnWrite();
            this.instance.setELabelVersions(value);
            return this;
        }

        public SDKDeviceInfoBuilder setWearOSBuildNumber(String value) {
            copyOnWrite();
            this.instance.setWearOSBuildNumber(value);
            return this;
        }

        public SDKDeviceInfoBuilder setSupportedLocaleVersion(String value) {
            copyOnWrite();
            this.instance.setSupportedLocaleVersion(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKDeviceInfoOuterClass$SDKDeviceInfo();
            case NEW_BUILDER:
                return new SDKDeviceInfoBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serialNumber_", "firmwareVersion_", "model_", "localName_", "uuid_", "fastPair_", "languageCode_", "softwareRevisionVersion_", "uiPackageOSversion_", "microAppSystemVersion_", "watchParametersFileVersion_", "localizationFileVersion_", "softwareCategory_", "type_", "macAddress_", "eLabelVersions_", "wearOSBuildNumber_", "supportedLocaleVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0012\0\0\u0001\u0012\u0012\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\t\t\t\n\u0208\u000b\t\f\t\r\t\u000e\f\u000f\u0208\u0010\t\u0011\u0208\u0012\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKDeviceInfoOuterClass$SDKDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKDeviceInfoOuterClass$SDKDeviceInfo.class) {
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

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion_;
    }

    public ByteString getFirmwareVersionBytes() {
        return ByteString.copyFromUtf8(this.firmwareVersion_);
    }

    private void setFirmwareVersion(String value) {
        value.getClass();
        this.firmwareVersion_ = value;
    }

    private void setFirmwareVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firmwareVersion_ = value.toStringUtf8();
    }

    private void clearFirmwareVersion() {
        this.firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }

    public String getModel() {
        return this.model_;
    }

    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    private void setModel(String value) {
        value.getClass();
        this.model_ = value;
    }

    private void setModelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.model_ = value.toStringUtf8();
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    public String getLocalName() {
        return this.localName_;
    }

    public ByteString getLocalNameBytes() {
        return ByteString.copyFromUtf8(this.localName_);
    }

    private void setLocalName(String value) {
        value.getClass();
        this.localName_ = value;
    }

    private void setLocalNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.localName_ = value.toStringUtf8();
    }

    private void clearLocalName() {
        this.localName_ = getDefaultInstance().getLocalName();
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        value.getClass();
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public String getFastPair() {
        return this.fastPair_;
    }

    public ByteString getFastPairBytes() {
        return ByteString.copyFromUtf8(this.fastPair_);
    }

    private void setFastPair(String value) {
        value.getClass();
        this.fastPair_ = value;
    }

    private void setFastPairBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fastPair_ = value.toStringUtf8();
    }

    private void clearFastPair() {
        this.fastPair_ = getDefaultInstance().getFastPair();
    }

    public String getLanguageCode() {
        return this.languageCode_;
    }

    public ByteString getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.languageCode_);
    }

    private void setLanguageCode(String value) {
        value.getClass();
        this.languageCode_ = value;
    }

    private void setLanguageCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.languageCode_ = value.toStringUtf8();
    }

    private void clearLanguageCode() {
        this.languageCode_ = getDefaultInstance().getLanguageCode();
    }

    public boolean hasSoftwareRevisionVersion() {
        return this.softwareRevisionVersion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKVersion getSoftwareRevisionVersion() {
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.softwareRevisionVersion_;
        return sDKVersion == null ? SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance() : sDKVersion;
    }

    private void setSoftwareRevisionVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        this.softwareRevisionVersion_ = value;
    }

    private void mergeSoftwareRevisionVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.softwareRevisionVersion_;
        if (sDKVersion == null || sDKVersion == SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance()) {
            this.softwareRevisionVersion_ = value;
        } else {
            this.softwareRevisionVersion_ = SDKDeviceInfoOuterClass$SDKVersion.newBuilder(this.softwareRevisionVersion_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSoftwareRevisionVersion() {
        this.softwareRevisionVersion_ = null;
    }

    public boolean hasUiPackageOSversion() {
        return this.uiPackageOSversion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKVersion getUiPackageOSversion() {
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.uiPackageOSversion_;
        return sDKVersion == null ? SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance() : sDKVersion;
    }

    private void setUiPackageOSversion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        this.uiPackageOSversion_ = value;
    }

    private void mergeUiPackageOSversion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.uiPackageOSversion_;
        if (sDKVersion == null || sDKVersion == SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance()) {
            this.uiPackageOSversion_ = value;
        } else {
            this.uiPackageOSversion_ = SDKDeviceInfoOuterClass$SDKVersion.newBuilder(this.uiPackageOSversion_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUiPackageOSversion() {
        this.uiPackageOSversion_ = null;
    }

    public String getMicroAppSystemVersion() {
        return this.microAppSystemVersion_;
    }

    public ByteString getMicroAppSystemVersionBytes() {
        return ByteString.copyFromUtf8(this.microAppSystemVersion_);
    }

    private void setMicroAppSystemVersion(String value) {
        value.getClass();
        this.microAppSystemVersion_ = value;
    }

    private void setMicroAppSystemVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.microAppSystemVersion_ = value.toStringUtf8();
    }

    private void clearMicroAppSystemVersion() {
        this.microAppSystemVersion_ = getDefaultInstance().getMicroAppSystemVersion();
    }

    public boolean hasWatchParametersFileVersion() {
        return this.watchParametersFileVersion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKFileVersion getWatchParametersFileVersion() {
        SDKDeviceInfoOuterClass$SDKFileVersion sDKFileVersion = this.watchParametersFileVersion_;
        return sDKFileVersion == null ? SDKDeviceInfoOuterClass$SDKFileVersion.getDefaultInstance() : sDKFileVersion;
    }

    private void setWatchParametersFileVersion(SDKDeviceInfoOuterClass$SDKFileVersion value) {
        value.getClass();
        this.watchParametersFileVersion_ = value;
    }

    private void mergeWatchParametersFileVersion(SDKDeviceInfoOuterClass$SDKFileVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKFileVersion sDKFileVersion = this.watchParametersFileVersion_;
        if (sDKFileVersion == null || sDKFileVersion == SDKDeviceInfoOuterClass$SDKFileVersion.getDefaultInstance()) {
            this.watchParametersFileVersion_ = value;
        } else {
            this.watchParametersFileVersion_ = SDKDeviceInfoOuterClass$SDKFileVersion.newBuilder(this.watchParametersFileVersion_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWatchParametersFileVersion() {
        this.watchParametersFileVersion_ = null;
    }

    public boolean hasLocalizationFileVersion() {
        return this.localizationFileVersion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKFileVersion getLocalizationFileVersion() {
        SDKDeviceInfoOuterClass$SDKFileVersion sDKFileVersion = this.localizationFileVersion_;
        return sDKFileVersion == null ? SDKDeviceInfoOuterClass$SDKFileVersion.getDefaultInstance() : sDKFileVersion;
    }

    private void setLocalizationFileVersion(SDKDeviceInfoOuterClass$SDKFileVersion value) {
        value.getClass();
        this.localizationFileVersion_ = value;
    }

    private void mergeLocalizationFileVersion(SDKDeviceInfoOuterClass$SDKFileVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKFileVersion sDKFileVersion = this.localizationFileVersion_;
        if (sDKFileVersion == null || sDKFileVersion == SDKDeviceInfoOuterClass$SDKFileVersion.getDefaultInstance()) {
            this.localizationFileVersion_ = value;
        } else {
            this.localizationFileVersion_ = SDKDeviceInfoOuterClass$SDKFileVersion.newBuilder(this.localizationFileVersion_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLocalizationFileVersion() {
        this.localizationFileVersion_ = null;
    }

    public boolean hasSoftwareCategory() {
        return this.softwareCategory_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKVersion getSoftwareCategory() {
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.softwareCategory_;
        return sDKVersion == null ? SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance() : sDKVersion;
    }

    private void setSoftwareCategory(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        this.softwareCategory_ = value;
    }

    private void mergeSoftwareCategory(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.softwareCategory_;
        if (sDKVersion == null || sDKVersion == SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance()) {
            this.softwareCategory_ = value;
        } else {
            this.softwareCategory_ = SDKDeviceInfoOuterClass$SDKVersion.newBuilder(this.softwareCategory_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSoftwareCategory() {
        this.softwareCategory_ = null;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public SDKDeviceType getType() {
        SDKDeviceType result = SDKDeviceType.forNumber(this.type_);
        return result == null ? SDKDeviceType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(SDKDeviceType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public String getMacAddress() {
        return this.macAddress_;
    }

    public ByteString getMacAddressBytes() {
        return ByteString.copyFromUtf8(this.macAddress_);
    }

    private void setMacAddress(String value) {
        value.getClass();
        this.macAddress_ = value;
    }

    private void setMacAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.macAddress_ = value.toStringUtf8();
    }

    private void clearMacAddress() {
        this.macAddress_ = getDefaultInstance().getMacAddress();
    }

    public boolean hasELabelVersions() {
        return this.eLabelVersions_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKFileVersion getELabelVersions() {
        SDKDeviceInfoOuterClass$SDKFileVersion sDKFileVersion = this.eLabelVersions_;
        return sDKFileVersion == null ? SDKDeviceInfoOuterClass$SDKFileVersion.getDefaultInstance() : sDKFileVersion;
    }

    private void setELabelVersions(SDKDeviceInfoOuterClass$SDKFileVersion value) {
        value.getClass();
        this.eLabelVersions_ = value;
    }

    private void mergeELabelVersions(SDKDeviceInfoOuterClass$SDKFileVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKFileVersion sDKFileVersion = this.eLabelVersions_;
        if (sDKFileVersion == null || sDKFileVersion == SDKDeviceInfoOuterClass$SDKFileVersion.getDefaultInstance()) {
            this.eLabelVersions_ = value;
        } else {
            this.eLabelVersions_ = SDKDeviceInfoOuterClass$SDKFileVersion.newBuilder(this.eLabelVersions_).mergeFrom(value).buildPartial();
        }
    }

    private void clearELabelVersions() {
        this.eLabelVersions_ = null;
    }

    public String getWearOSBuildNumber() {
        return this.wearOSBuildNumber_;
    }

    public ByteString getWearOSBuildNumberBytes() {
        return ByteString.copyFromUtf8(this.wearOSBuildNumber_);
    }

    private void setWearOSBuildNumber(String value) {
        value.getClass();
        this.wearOSBuildNumber_ = value;
    }

    private void setWearOSBuildNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wearOSBuildNumber_ = value.toStringUtf8();
    }

    private void clearWearOSBuildNumber() {
        this.wearOSBuildNumber_ = getDefaultInstance().getWearOSBuildNumber();
    }

    public String getSupportedLocaleVersion() {
        return this.supportedLocaleVersion_;
    }

    public ByteString getSupportedLocaleVersionBytes() {
        return ByteString.copyFromUtf8(this.supportedLocaleVersion_);
    }

    private void setSupportedLocaleVersion(String value) {
        value.getClass();
        this.supportedLocaleVersion_ = value;
    }

    private void setSupportedLocaleVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.supportedLocaleVersion_ = value.toStringUtf8();
    }

    private void clearSupportedLocaleVersion() {
        this.supportedLocaleVersion_ = getDefaultInstance().getSupportedLocaleVersion();
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKDeviceInfoBuilder newBuilder(SDKDeviceInfoOuterClass$SDKDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SDKDeviceInfoOuterClass$SDKDeviceInfo defaultInstance = new SDKDeviceInfoOuterClass$SDKDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKDeviceInfoOuterClass$SDKDeviceInfo.class, defaultInstance);
    }

    public static SDKDeviceInfoOuterClass$SDKDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKDeviceInfoOuterClass$SDKDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
