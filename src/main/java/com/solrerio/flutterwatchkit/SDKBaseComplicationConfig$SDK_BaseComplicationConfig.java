package com.solrerio.flutterwatchkit;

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

public final class SDKBaseComplicationConfig$SDK_BaseComplicationConfig extends GeneratedMessageLite<SDKBaseComplicationConfig$SDK_BaseComplicationConfig, SDKBaseComplicationConfig$SDK_BaseComplicationConfig.Builder> implements MessageLiteOrBuilder {
    public static final int ACTIVEMINUTESDETAIL_FIELD_NUMBER = 5;
    public static final int CALORIESDETAIL_FIELD_NUMBER = 4;
    public static final int COMPLICATIONTYPE_FIELD_NUMBER = 1;
    private static final SDKBaseComplicationConfig$SDK_BaseComplicationConfig DEFAULT_INSTANCE = new SDKBaseComplicationConfig$SDK_BaseComplicationConfig();
    private static volatile Parser<SDKBaseComplicationConfig$SDK_BaseComplicationConfig> PARSER = null;
    public static final int SECONDTIMEZONEDETAIL_FIELD_NUMBER = 3;
    public static final int STEPDETAIL_FIELD_NUMBER = 2;
    private int complicationType_;
    private Object detail_;
    private int detailCase_ = 0;

    public enum DetailCase {
        STEPDETAIL(2),
        SECONDTIMEZONEDETAIL(3),
        CALORIESDETAIL(4),
        ACTIVEMINUTESDETAIL(5),
        DETAIL_NOT_SET(0);
        
        private final int value;

        private DetailCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static DetailCase valueOf(int value) {
            return forNumber(value);
        }

        public static DetailCase forNumber(int value) {
            switch (value) {
                case 0:
                    return DETAIL_NOT_SET;
                case 2:
                    return STEPDETAIL;
                case 3:
                    return SECONDTIMEZONEDETAIL;
                case 4:
                    return CALORIESDETAIL;
                case 5:
                    return ACTIVEMINUTESDETAIL;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKBaseComplicationConfig$SDK_BaseComplicationConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(SDKBaseComplicationConfig$SDK_BaseComplicationConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBaseComplicationConfig$SDK_BaseComplicationConfig.class, DEFAULT_INSTANCE);
    }

    private SDKBaseComplicationConfig$SDK_BaseComplicationConfig() {
    }

    // Static entry points to the private mutators.
    public static void access$2600(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        config.clearDetail();
    }

    public static void access$2700(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, int value) {
        config.setComplicationTypeValue(value);
    }

    public static void access$2800(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKComplication$SDK_Complication.ComplicationType2 value) {
        config.setComplicationType(value);
    }

    public static void access$2900(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        config.clearComplicationType();
    }

    public static void access$3000(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail value) {
        config.setStepDetail(value);
    }

    public static void access$3100(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail value) {
        config.mergeStepDetail(value);
    }

    public static void access$3200(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        config.clearStepDetail();
    }

    public static void access$3300(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail value) {
        config.setSecondTimezoneDetail(value);
    }

    public static void access$3400(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail value) {
        config.mergeSecondTimezoneDetail(value);
    }

    public static void access$3500(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        config.clearSecondTimezoneDetail();
    }

    public static void access$3600(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail value) {
        config.setCaloriesDetail(value);
    }

    public static void access$3700(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail value) {
        config.mergeCaloriesDetail(value);
    }

    public static void access$3800(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        config.clearCaloriesDetail();
    }

    public static void access$3900(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail value) {
        config.setActiveMinutesDetail(value);
    }

    public static void access$4000(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config, SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail value) {
        config.mergeActiveMinutesDetail(value);
    }

    public static void access$4100(SDKBaseComplicationConfig$SDK_BaseComplicationConfig config) {
        config.clearActiveMinutesDetail();
    }

    private void clearActiveMinutesDetail() {
        if (this.detailCase_ == 5) {
            this.detailCase_ = 0;
            this.detail_ = null;
        }
    }

    private void clearCaloriesDetail() {
        if (this.detailCase_ == 4) {
            this.detailCase_ = 0;
            this.detail_ = null;
        }
    }

    private void clearComplicationType() {
        this.complicationType_ = 0;
    }

    private void clearDetail() {
        this.detailCase_ = 0;
        this.detail_ = null;
    }

    private void clearSecondTimezoneDetail() {
        if (this.detailCase_ == 3) {
            this.detailCase_ = 0;
            this.detail_ = null;
        }
    }

    private void clearStepDetail() {
        if (this.detailCase_ == 2) {
            this.detailCase_ = 0;
            this.detail_ = null;
        }
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseComplicationConfig$SDK_BaseComplicationConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeActiveMinutesDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail value) {
        value.getClass();
        if (this.detailCase_ != 5 || this.detail_ == SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.getDefaultInstance()) {
            this.detail_ = value;
        } else {
            this.detail_ = SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.newBuilder((SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail) this.detail_).mergeFrom(value).buildPartial();
        }
        this.detailCase_ = 5;
    }

    private void mergeCaloriesDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail value) {
        value.getClass();
        if (this.detailCase_ != 4 || this.detail_ == SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail.getDefaultInstance()) {
            this.detail_ = value;
        } else {
            this.detail_ = SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail.newBuilder((SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail) this.detail_).mergeFrom(value).buildPartial();
        }
        this.detailCase_ = 4;
    }

    private void mergeSecondTimezoneDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail value) {
        value.getClass();
        if (this.detailCase_ != 3 || this.detail_ == SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.getDefaultInstance()) {
            this.detail_ = value;
        } else {
            this.detail_ = SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.newBuilder((SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail) this.detail_).mergeFrom(value).buildPartial();
        }
        this.detailCase_ = 3;
    }

    private void mergeStepDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail value) {
        value.getClass();
        if (this.detailCase_ != 2 || this.detail_ == SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail.getDefaultInstance()) {
            this.detail_ = value;
        } else {
            this.detail_ = SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail.newBuilder((SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail) this.detail_).mergeFrom(value).buildPartial();
        }
        this.detailCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKBaseComplicationConfig$SDK_BaseComplicationConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseComplicationConfig$SDK_BaseComplicationConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setActiveMinutesDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail value) {
        value.getClass();
        this.detail_ = value;
        this.detailCase_ = 5;
    }

    private void setCaloriesDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail value) {
        value.getClass();
        this.detail_ = value;
        this.detailCase_ = 4;
    }

    private void setComplicationType(SDKComplication$SDK_Complication.ComplicationType2 value) {
        this.complicationType_ = value.getNumber();
    }

    private void setComplicationTypeValue(int value) {
        this.complicationType_ = value;
    }

    private void setSecondTimezoneDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail value) {
        value.getClass();
        this.detail_ = value;
        this.detailCase_ = 3;
    }

    private void setStepDetail(SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail value) {
        value.getClass();
        this.detail_ = value;
        this.detailCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseComplicationConfig$SDK_BaseComplicationConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"detail_", "detailCase_", "complicationType_", SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail.class, SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.class, SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail.class, SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBaseComplicationConfig$SDK_BaseComplicationConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseComplicationConfig$SDK_BaseComplicationConfig.class) {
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

    public DetailCase getDetailCase() {
        return DetailCase.forNumber(this.detailCase_);
    }

    public boolean hasStepDetail() {
        return this.detailCase_ == 2;
    }

    public SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail getStepDetail() {
        if (this.detailCase_ == 2) {
            return (SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail) this.detail_;
        }
        return SDKBaseComplicationConfig$SDK_ComplicationConfigStepDetail.getDefaultInstance();
    }

    public boolean hasSecondTimezoneDetail() {
        return this.detailCase_ == 3;
    }

    public SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail getSecondTimezoneDetail() {
        if (this.detailCase_ == 3) {
            return (SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail) this.detail_;
        }
        return SDKBaseComplicationConfig$SDK_ComplicationConfigSecondTimezoneDetail.getDefaultInstance();
    }

    public boolean hasCaloriesDetail() {
        return this.detailCase_ == 4;
    }

    public SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail getCaloriesDetail() {
        if (this.detailCase_ == 4) {
            return (SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail) this.detail_;
        }
        return SDKBaseComplicationConfig$SDK_ComplicationConfigCaloriesDetail.getDefaultInstance();
    }

    public boolean hasActiveMinutesDetail() {
        return this.detailCase_ == 5;
    }

    public SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail getActiveMinutesDetail() {
        if (this.detailCase_ == 5) {
            return (SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail) this.detail_;
        }
        return SDKBaseComplicationConfig$SDK_ComplicationConfigActiveMinutesDetail.getDefaultInstance();
    }

    public int getComplicationTypeValue() {
        return this.complicationType_;
    }

    public SDKComplication$SDK_Complication.ComplicationType2 getComplicationType() {
        SDKComplication$SDK_Complication.ComplicationType2 result = SDKComplication$SDK_Complication.ComplicationType2.forNumber(this.complicationType_);
        return result == null ? SDKComplication$SDK_Complication.ComplicationType2.UNRECOGNIZED : result;
    }
}
