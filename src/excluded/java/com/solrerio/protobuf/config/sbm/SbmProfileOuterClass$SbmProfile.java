package com.solrerio.protobuf.config.sbm;

import com.solrerio.DisplayMode;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
import java.util.List;

public final class SbmProfileOuterClass$SbmProfile extends GeneratedMessageLite<SbmProfileOuterClass$SbmProfile, SbmProfileOuterClass$SbmProfile.Builder> implements MessageLiteOrBuilder {
    public static final int ISACTIVEMODE_FIELD_NUMBER = 4;
    public static final int MODE_FIELD_NUMBER = 2;
    private static volatile Parser<SbmProfileOuterClass$SbmProfile> PARSER = null;
    public static final int SETTINGCONFIG_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 1;
    private static final SbmProfileOuterClass$SbmProfile DEFAULT_INSTANCE;
    private boolean isActiveMode_;
    private int mode_;
    private Internal.ProtobufList<SbmSetting$SbmSettingConfig> settingConfig_;
    private String uuid_;

    static {
        SbmProfileOuterClass$SbmProfile defaultInstance = new SbmProfileOuterClass$SbmProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SbmProfileOuterClass$SbmProfile.class, defaultInstance);
    }

    private SbmProfileOuterClass$SbmProfile() {
        super();
        this.uuid_ = "";
        this.settingConfig_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllSettingConfig(Iterable<? extends SbmSetting$SbmSettingConfig> values) {
        this.ensureSettingConfigIsMutable();
        AbstractMessageLite.addAll(values, this.settingConfig_);
    }

    private void addSettingConfig(int index, SbmSetting$SbmSettingConfig config) {
        config.getClass();
        this.ensureSettingConfigIsMutable();
        this.settingConfig_.add(index, config);
    }

    private void addSettingConfig(SbmSetting$SbmSettingConfig config) {
        config.getClass();
        this.ensureSettingConfigIsMutable();
        this.settingConfig_.add(config);
    }

    private void clearIsActiveMode() {
        this.isActiveMode_ = false;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearSettingConfig() {
        this.settingConfig_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUuid() {
        this.uuid_ = SbmProfileOuterClass$SbmProfile.getDefaultInstance().getUuid();
    }

    private void ensureSettingConfigIsMutable() {
        Internal.ProtobufList<SbmSetting$SbmSettingConfig> settingConfig = this.settingConfig_;
        if(!settingConfig.isModifiable()) {
            this.settingConfig_ = GeneratedMessageLite.mutableCopy(settingConfig);
        }
    }

    public static SbmProfileOuterClass$SbmProfile getDefaultInstance() {
        return SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SbmProfileOuterClass$SbmProfile prototype) {
        return (Builder)SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SbmProfileOuterClass$SbmProfile parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, input);
    }

    public static SbmProfileOuterClass$SbmProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, data);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, data);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, data);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, input);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, input);
    }

    public static SbmProfileOuterClass$SbmProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SbmProfileOuterClass$SbmProfile> parser() {
        return SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSettingConfig(int index) {
        this.ensureSettingConfigIsMutable();
        this.settingConfig_.remove(index);
    }

    private void setIsActiveMode(boolean isActiveMode) {
        this.isActiveMode_ = isActiveMode;
    }

    private void setMode(DisplayMode mode) {
        this.mode_ = mode.getNumber();
    }

    private void setModeValue(int modeValue) {
        this.mode_ = modeValue;
    }

    private void setSettingConfig(int index, SbmSetting$SbmSettingConfig config) {
        config.getClass();
        this.ensureSettingConfigIsMutable();
        this.settingConfig_.set(index, config);
    }

    private void setUuid(String uuid) {
        uuid.getClass();
        this.uuid_ = uuid;
    }

    private void setUuidBytes(ByteString uuidBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(uuidBytes);
        this.uuid_ = uuidBytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SbmProfileOuterClass$SbmProfile();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"uuid_", "mode_", "settingConfig_", SbmSetting$SbmSettingConfig.class, "isActiveMode_"};
                // Encoded field layout: uuid string, mode enum, repeated settingConfig, isActiveMode bool
                return GeneratedMessageLite.newMessageInfo(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\f\u0003\u001B\u0004\u0007", fieldNames);
            }
            case GET_DEFAULT_INSTANCE: {
                return SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<SbmProfileOuterClass$SbmProfile> parser = SbmProfileOuterClass$SbmProfile.PARSER;
                if(parser == null) {
                    synchronized(SbmProfileOuterClass$SbmProfile.class) {
                        parser = SbmProfileOuterClass$SbmProfile.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE);
                            SbmProfileOuterClass$SbmProfile.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public boolean getIsActiveMode() {
        return this.isActiveMode_;
    }

    public DisplayMode getMode() {
        DisplayMode mode = DisplayMode.forNumber(this.mode_);
        if(mode == null) {
            mode = DisplayMode.UNRECOGNIZED;
        }

        return mode;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public SbmSetting$SbmSettingConfig getSettingConfig(int index) {
        return this.settingConfig_.get(index);
    }

    public int getSettingConfigCount() {
        return this.settingConfig_.size();
    }

    public List<SbmSetting$SbmSettingConfig> getSettingConfigList() {
        return this.settingConfig_;
    }

    public MessageLiteOrBuilder getSettingConfigOrBuilder(int index) {
        return this.settingConfig_.get(index);
    }

    public List<? extends MessageLiteOrBuilder> getSettingConfigOrBuilderList() {
        return this.settingConfig_;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SbmProfileOuterClass$SbmProfile, SbmProfileOuterClass$SbmProfile.Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(SbmProfileOuterClass$SbmProfile.DEFAULT_INSTANCE);
        }
    }
}
