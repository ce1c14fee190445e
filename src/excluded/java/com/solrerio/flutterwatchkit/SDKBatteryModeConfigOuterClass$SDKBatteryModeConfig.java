package com.solrerio.flutterwatchkit;

import com.solrerio.BatteryMode;
import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig extends GeneratedMessageLite<SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig, SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.Builder> implements MessageLiteOrBuilder {
    public static final int ALWAYSONSCREEN_FIELD_NUMBER = 3;
    public static final int BLEFROM_FIELD_NUMBER = 11;
    public static final int BLETO_FIELD_NUMBER = 12;
    private static final SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig DEFAULT_INSTANCE;
    public static final int GOOGLEDETECT_FIELD_NUMBER = 10;
    public static final int LOCATION_FIELD_NUMBER = 6;
    public static final int MODE_FIELD_NUMBER = 1;
    public static final int NFC_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig> PARSER = null;
    public static final int SPEAKER_FIELD_NUMBER = 8;
    public static final int TILTTOWAKE_FIELD_NUMBER = 5;
    public static final int TOUCHTOWAKE_FIELD_NUMBER = 4;
    public static final int VIBRATION_FIELD_NUMBER = 7;
    public static final int WIFI_FIELD_NUMBER = 9;
    private boolean alwaysOnScreen_;
    private long bleFrom_;
    private long bleTo_;
    private boolean googleDetect_;
    private boolean location_;
    private int mode_;
    private boolean nfc_;
    private boolean speaker_;
    private boolean tiltToWake_;
    private boolean touchToWake_;
    private boolean vibration_;
    private boolean wifi_;

    private SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig() {
    }

    public int getModeValue() {
        return this.mode_;
    }

    public BatteryMode getMode() {
        BatteryMode forNumber = BatteryMode.forNumber(this.mode_);
        return forNumber == null ? BatteryMode.UNRECOGNIZED : forNumber;
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    private void setMode(BatteryMode batteryMode) {
        this.mode_ = batteryMode.getNumber();
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    public boolean getNfc() {
        return this.nfc_;
    }

    private void setNfc(boolean value) {
        this.nfc_ = value;
    }

    private void clearNfc() {
        this.nfc_ = false;
    }

    public boolean getAlwaysOnScreen() {
        return this.alwaysOnScreen_;
    }

    private void setAlwaysOnScreen(boolean value) {
        this.alwaysOnScreen_ = value;
    }

    private void clearAlwaysOnScreen() {
        this.alwaysOnScreen_ = false;
    }

    public boolean getTouchToWake() {
        return this.touchToWake_;
    }

    private void setTouchToWake(boolean value) {
        this.touchToWake_ = value;
    }

    private void clearTouchToWake() {
        this.touchToWake_ = false;
    }

    public boolean getTiltToWake() {
        return this.tiltToWake_;
    }

    private void setTiltToWake(boolean value) {
        this.tiltToWake_ = value;
    }

    private void clearTiltToWake() {
        this.tiltToWake_ = false;
    }

    public boolean getLocation() {
        return this.location_;
    }

    private void setLocation(boolean value) {
        this.location_ = value;
    }

    private void clearLocation() {
        this.location_ = false;
    }

    public boolean getVibration() {
        return this.vibration_;
    }

    private void setVibration(boolean value) {
        this.vibration_ = value;
    }

    private void clearVibration() {
        this.vibration_ = false;
    }

    public boolean getSpeaker() {
        return this.speaker_;
    }

    private void setSpeaker(boolean value) {
        this.speaker_ = value;
    }

    private void clearSpeaker() {
        this.speaker_ = false;
    }

    public boolean getWifi() {
        return this.wifi_;
    }

    private void setWifi(boolean value) {
        this.wifi_ = value;
    }

    private void clearWifi() {
        this.wifi_ = false;
    }

    public boolean getGoogleDetect() {
        return this.googleDetect_;
    }

    private void setGoogleDetect(boolean value) {
        this.googleDetect_ = value;
    }

    private void clearGoogleDetect() {
        this.googleDetect_ = false;
    }

    public long getBleFrom() {
        return this.bleFrom_;
    }

    private void setBleFrom(long value) {
        this.bleFrom_ = value;
    }

    private void clearBleFrom() {
        this.bleFrom_ = 0;
    }

    public long getBleTo() {
        return this.bleTo_;
    }

    private void setBleTo(long value) {
        this.bleTo_ = value;
    }

    private void clearBleTo() {
        this.bleTo_ = 0;
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0010\f\u0010", new Object[]{"mode_", "nfc_", "alwaysOnScreen_", "touchToWake_", "tiltToWake_", "location_", "vibration_", "speaker_", "wifi_", "googleDetect_", "bleFrom_", "bleTo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                com.google.protobuf.Parser<SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.class) {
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
        SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig instance = new SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.class, instance);
    }

    public static SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(BuilderAccessTag builderTag) {
            this();
        }

        public Builder() {
            super(SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.DEFAULT_INSTANCE);
        }
    }

    public static com.google.protobuf.Parser<SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
