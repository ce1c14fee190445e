package com.solrerio.protobuf.config.general;

import com.solrerio.ClockFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.ProtobufCaloriesUnit;
import com.solrerio.ProtobufDateFormat;
import com.solrerio.ProtobufDistanceUnit;
import com.solrerio.ProtobufTemperatureUnit;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DisplayUnitConfig extends GeneratedMessageLite<DisplayUnitConfig, DisplayUnitConfig.Builder> implements MessageLiteOrBuilder {
    public static final int CALORIESUNIT_FIELD_NUMBER = 2;
    public static final int DATEFORMAT_FIELD_NUMBER = 5;
    public static final int DISTANCEUNIT_FIELD_NUMBER = 3;
    private static final DisplayUnitConfig DEFAULT_INSTANCE = new DisplayUnitConfig();
    private static volatile Parser<DisplayUnitConfig> PARSER = null;
    public static final int TEMPERATUREUNIT_FIELD_NUMBER = 1;
    public static final int TIMEFORMAT_FIELD_NUMBER = 4;
    private int caloriesUnit_;
    private int dateFormat_;
    private int distanceUnit_;
    private int temperatureUnit_;
    private int timeFormat_;

    public static final class Builder extends GeneratedMessageLite.Builder<DisplayUnitConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DisplayUnitConfig.DEFAULT_INSTANCE);
        }

        public Builder setTemperatureUnit(ProtobufTemperatureUnit value) {
            copyOnWrite();
            this.instance.setTemperatureUnit(value);
            return this;
        }

        public Builder setDistanceUnit(ProtobufDistanceUnit value) {
            copyOnWrite();
            this.instance.setDistanceUnit(value);
            return this;
        }

        public Builder setTimeFormat(ClockFormat value) {
            copyOnWrite();
            this.instance.setTimeFormat(value);
            return this;
        }

        public Builder setCaloriesUnit(ProtobufCaloriesUnit value) {
            copyOnWrite();
            this.instance.setCaloriesUnit(value);
            return this;
        }

        public Builder setDateFormat(ProtobufDateFormat value) {
            copyOnWrite();
            this.instance.setDateFormat(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DisplayUnitConfig.class, DEFAULT_INSTANCE);
    }

    private DisplayUnitConfig() {
    }

    public int getTemperatureUnitValue() {
        return this.temperatureUnit_;
    }

    public ProtobufTemperatureUnit getTemperatureUnit() {
        ProtobufTemperatureUnit result = ProtobufTemperatureUnit.forNumber(this.temperatureUnit_);
        return result == null ? ProtobufTemperatureUnit.UNRECOGNIZED : result;
    }

    private void setTemperatureUnit(ProtobufTemperatureUnit value) {
        this.temperatureUnit_ = value.getNumber();
    }

    private void setTemperatureUnitValue(int value) {
        this.temperatureUnit_ = value;
    }

    private void clearTemperatureUnit() {
        this.temperatureUnit_ = 0;
    }

    public int getCaloriesUnitValue() {
        return this.caloriesUnit_;
    }

    public ProtobufCaloriesUnit getCaloriesUnit() {
        ProtobufCaloriesUnit result = ProtobufCaloriesUnit.forNumber(this.caloriesUnit_);
        return result == null ? ProtobufCaloriesUnit.UNRECOGNIZED : result;
    }

    private void setCaloriesUnit(ProtobufCaloriesUnit value) {
        this.caloriesUnit_ = value.getNumber();
    }

    private void setCaloriesUnitValue(int value) {
        this.caloriesUnit_ = value;
    }

    private void clearCaloriesUnit() {
        this.caloriesUnit_ = 0;
    }

    public int getDistanceUnitValue() {
        return this.distanceUnit_;
    }

    public ProtobufDistanceUnit getDistanceUnit() {
        ProtobufDistanceUnit result = ProtobufDistanceUnit.forNumber(this.distanceUnit_);
        return result == null ? ProtobufDistanceUnit.UNRECOGNIZED : result;
    }

    private void setDistanceUnit(ProtobufDistanceUnit value) {
        this.distanceUnit_ = value.getNumber();
    }

    private void setDistanceUnitValue(int value) {
        this.distanceUnit_ = value;
    }

    private void clearDistanceUnit() {
        this.distanceUnit_ = 0;
    }

    public int getTimeFormatValue() {
        return this.timeFormat_;
    }

    public ClockFormat getTimeFormat() {
        ClockFormat result = ClockFormat.forNumber(this.timeFormat_);
        return result == null ? ClockFormat.UNRECOGNIZED : result;
    }

    private void setTimeFormat(ClockFormat value) {
        this.timeFormat_ = value.getNumber();
    }

    private void setTimeFormatValue(int value) {
        this.timeFormat_ = value;
    }

    private void clearTimeFormat() {
        this.timeFormat_ = 0;
    }

    public int getDateFormatValue() {
        return this.dateFormat_;
    }

    public ProtobufDateFormat getDateFormat() {
        ProtobufDateFormat result = ProtobufDateFormat.forNumber(this.dateFormat_);
        return result == null ? ProtobufDateFormat.UNRECOGNIZED : result;
    }

    private void setDateFormat(ProtobufDateFormat value) {
        this.dateFormat_ = value.getNumber();
    }

    private void setDateFormatValue(int value) {
        this.dateFormat_ = value;
    }

    private void clearDateFormat() {
        this.dateFormat_ = 0;
    }

    public static DisplayUnitConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplayUnitConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayUnitConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplayUnitConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayUnitConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplayUnitConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayUnitConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayUnitConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DisplayUnitConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayUnitConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DisplayUnitConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayUnitConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DisplayUnitConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DisplayUnitConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor for the lite runtime: five enum fields, numbered 1 to 5
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\f\u0005\f", new Object[]{"temperatureUnit_", "caloriesUnit_", "distanceUnit_", "timeFormat_", "dateFormat_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DisplayUnitConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DisplayUnitConfig.class) {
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

    public static DisplayUnitConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DisplayUnitConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
