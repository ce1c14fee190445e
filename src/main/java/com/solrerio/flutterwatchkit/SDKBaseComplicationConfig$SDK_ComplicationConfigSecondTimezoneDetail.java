package com.solrerio.flutterwatchkit;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail extends GeneratedMessageLite<SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail, SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.Builder> implements MessageLiteOrBuilder {
    public static final int CITYCODE_FIELD_NUMBER = 2;
    public static final int CITYNAME_FIELD_NUMBER = 1;
    private static final SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail DEFAULT_INSTANCE = new SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail();
    private static volatile Parser<SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail> PARSER = null;
    public static final int RAWOFFSETINSECONDS_FIELD_NUMBER = 4;
    public static final int TIMEZONEID_FIELD_NUMBER = 3;
    private String cityCode_ = "";
    private String cityName_ = "";
    private long rawOffsetInSeconds_;
    private String timeZoneId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.class, DEFAULT_INSTANCE);
    }

    private SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail() {
    }

    // Static entry points to the private mutators.
    public static void access$1000(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail, ByteString value) {
        detail.setCityCodeBytes(value);
    }

    public static void access$1100(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail, String value) {
        detail.setTimeZoneId(value);
    }

    public static void access$1200(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail) {
        detail.clearTimeZoneId();
    }

    public static void access$1300(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail, ByteString value) {
        detail.setTimeZoneIdBytes(value);
    }

    public static void access$1400(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail, long value) {
        detail.setRawOffsetInSeconds(value);
    }

    public static void access$1500(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail) {
        detail.clearRawOffsetInSeconds();
    }

    public static void access$500(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail, String value) {
        detail.setCityName(value);
    }

    public static void access$600(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail) {
        detail.clearCityName();
    }

    public static void access$700(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail, ByteString value) {
        detail.setCityNameBytes(value);
    }

    public static void access$800(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail, String value) {
        detail.setCityCode(value);
    }

    public static void access$900(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail detail) {
        detail.clearCityCode();
    }

    private void clearCityCode() {
        this.cityCode_ = getDefaultInstance().getCityCode();
    }

    private void clearCityName() {
        this.cityName_ = getDefaultInstance().getCityName();
    }

    private void clearRawOffsetInSeconds() {
        this.rawOffsetInSeconds_ = 0;
    }

    private void clearTimeZoneId() {
        this.timeZoneId_ = getDefaultInstance().getTimeZoneId();
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setCityCode(String value) {
        value.getClass();
        this.cityCode_ = value;
    }

    private void setCityCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cityCode_ = value.toStringUtf8();
    }

    private void setCityName(String value) {
        value.getClass();
        this.cityName_ = value;
    }

    private void setCityNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cityName_ = value.toStringUtf8();
    }

    private void setRawOffsetInSeconds(long value) {
        this.rawOffsetInSeconds_ = value;
    }

    private void setTimeZoneId(String value) {
        value.getClass();
        this.timeZoneId_ = value;
    }

    private void setTimeZoneIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timeZoneId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0010", new Object[]{"cityName_", "cityCode_", "timeZoneId_", "rawOffsetInSeconds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCityName() {
        return this.cityName_;
    }

    public ByteString getCityNameBytes() {
        return ByteString.copyFromUtf8(this.cityName_);
    }

    public String getCityCode() {
        return this.cityCode_;
    }

    public ByteString getCityCodeBytes() {
        return ByteString.copyFromUtf8(this.cityCode_);
    }

    public String getTimeZoneId() {
        return this.timeZoneId_;
    }

    public ByteString getTimeZoneIdBytes() {
        return ByteString.copyFromUtf8(this.timeZoneId_);
    }

    public long getRawOffsetInSeconds() {
        return this.rawOffsetInSeconds_;
    }
}
