package com.solrerio.flutterwatchkit;

import com.solrerio.CaloriesUnit2;
import com.solrerio.DateFormat2;
import com.solrerio.DistanceUnit2;
import com.google.protobuf.Parser;
import com.solrerio.TemperatureUnit2;
import com.solrerio.TimeFormat2;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKDisplayUnitOuterClass$SDKDisplayUnit extends GeneratedMessageLite<SDKDisplayUnitOuterClass$SDKDisplayUnit, SDKDisplayUnitOuterClass$SDKDisplayUnit.SDKDisplayUnitBuilder> implements MessageLiteOrBuilder {
    public static final int CALORIESUNIT_FIELD_NUMBER = 5;
    public static final int DATEFORMAT_FIELD_NUMBER = 3;
    private static final SDKDisplayUnitOuterClass$SDKDisplayUnit DEFAULT_INSTANCE;
    public static final int DISTANCEUNIT_FIELD_NUMBER = 4;
    private static volatile Parser<SDKDisplayUnitOuterClass$SDKDisplayUnit> PARSER;
    public static final int TEMPERATUREUNIT_FIELD_NUMBER = 1;
    public static final int TIMEFORMAT_FIELD_NUMBER = 2;
    private int caloriesUnit_;
    private int dateFormat_;
    private int distanceUnit_;
    private int temperatureUnit_;
    private int timeFormat_;

    public static final class SDKDisplayUnitBuilder extends GeneratedMessageLite.Builder<SDKDisplayUnitOuterClass$SDKDisplayUnit, SDKDisplayUnitOuterClass$SDKDisplayUnit.SDKDisplayUnitBuilder> implements MessageLiteOrBuilder {
        public SDKDisplayUnitBuilder() {
            super(SDKDisplayUnitOuterClass$SDKDisplayUnit.DEFAULT_INSTANCE);
        }

        // Marker constructor used by dynamicMethod when creating a new builder.
        public SDKDisplayUnitBuilder(DefaultConstructorMarker bridge_builder3) {
            this();
        }
    }

    static {
        SDKDisplayUnitOuterClass$SDKDisplayUnit defaultInstance = new SDKDisplayUnitOuterClass$SDKDisplayUnit();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKDisplayUnitOuterClass$SDKDisplayUnit.class, defaultInstance);
    }

    private SDKDisplayUnitOuterClass$SDKDisplayUnit() {
    }

    private void clearCaloriesUnit() {
        this.caloriesUnit_ = 0;
    }

    private void clearDateFormat() {
        this.dateFormat_ = 0;
    }

    private void clearDistanceUnit() {
        this.distanceUnit_ = 0;
    }

    private void clearTemperatureUnit() {
        this.temperatureUnit_ = 0;
    }

    private void clearTimeFormat() {
        this.timeFormat_ = 0;
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit.SDKDisplayUnitBuilder newBuilder() {
        return (SDKDisplayUnitBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit.SDKDisplayUnitBuilder newBuilder(SDKDisplayUnitOuterClass$SDKDisplayUnit unit) {
        return (SDKDisplayUnitBuilder) DEFAULT_INSTANCE.createBuilder(unit);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SDKDisplayUnitOuterClass$SDKDisplayUnit parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<SDKDisplayUnitOuterClass$SDKDisplayUnit> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCaloriesUnit(CaloriesUnit2 caloriesUnit2) {
        this.caloriesUnit_ = caloriesUnit2.getNumber();
    }

    private void setCaloriesUnitValue(int i) {
        this.caloriesUnit_ = i;
    }

    private void setDateFormat(DateFormat2 dateFormat2) {
        this.dateFormat_ = dateFormat2.getNumber();
    }

    private void setDateFormatValue(int i) {
        this.dateFormat_ = i;
    }

    private void setDistanceUnit(DistanceUnit2 distanceUnit2) {
        this.distanceUnit_ = distanceUnit2.getNumber();
    }

    private void setDistanceUnitValue(int i) {
        this.distanceUnit_ = i;
    }

    private void setTemperatureUnit(TemperatureUnit2 temperatureUnit2) {
        this.temperatureUnit_ = temperatureUnit2.getNumber();
    }

    private void setTemperatureUnitValue(int i) {
        this.temperatureUnit_ = i;
    }

    private void setTimeFormat(TimeFormat2 timeFormat2) {
        this.timeFormat_ = timeFormat2.getNumber();
    }

    private void setTimeFormatValue(int i) {
        this.timeFormat_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKDisplayUnitOuterClass$SDKDisplayUnit();
            case NEW_BUILDER:
                return new SDKDisplayUnitOuterClass$SDKDisplayUnit.SDKDisplayUnitBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\f\u0005\f", new Object[]{"temperatureUnit_", "timeFormat_", "dateFormat_", "distanceUnit_", "caloriesUnit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKDisplayUnitOuterClass$SDKDisplayUnit> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKDisplayUnitOuterClass$SDKDisplayUnit.class) {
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

    public CaloriesUnit2 getCaloriesUnit() {
        CaloriesUnit2 forNumber = CaloriesUnit2.forNumber(this.caloriesUnit_);
        return forNumber == null ? CaloriesUnit2.UNRECOGNIZED : forNumber;
    }

    public int getCaloriesUnitValue() {
        return this.caloriesUnit_;
    }

    public DateFormat2 getDateFormat() {
        DateFormat2 forNumber = DateFormat2.forNumber(this.dateFormat_);
        return forNumber == null ? DateFormat2.UNRECOGNIZED : forNumber;
    }

    public int getDateFormatValue() {
        return this.dateFormat_;
    }

    public DistanceUnit2 getDistanceUnit() {
        DistanceUnit2 forNumber = DistanceUnit2.forNumber(this.distanceUnit_);
        return forNumber == null ? DistanceUnit2.UNRECOGNIZED : forNumber;
    }

    public int getDistanceUnitValue() {
        return this.distanceUnit_;
    }

    public TemperatureUnit2 getTemperatureUnit() {
        TemperatureUnit2 forNumber = TemperatureUnit2.forNumber(this.temperatureUnit_);
        return forNumber == null ? TemperatureUnit2.UNRECOGNIZED : forNumber;
    }

    public int getTemperatureUnitValue() {
        return this.temperatureUnit_;
    }

    public TimeFormat2 getTimeFormat() {
        TimeFormat2 forNumber = TimeFormat2.forNumber(this.timeFormat_);
        return forNumber == null ? TimeFormat2.UNRECOGNIZED : forNumber;
    }

    public int getTimeFormatValue() {
        return this.timeFormat_;
    }
}
