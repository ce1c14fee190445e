package com.solrerio.protobuf.fitness_data;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GpsDataPoint extends GeneratedMessageLite<GpsDataPoint, GpsDataPoint.GpsDataPointBuilder> implements MessageLiteOrBuilder {
    public static final int HORIZONTAL_ACCURACY_M_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 5;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    private static volatile Parser<GpsDataPoint> PARSER = null;
    public static final int SPEED_CMPS_FIELD_NUMBER = 4;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private static final GpsDataPoint DEFAULT_INSTANCE = new GpsDataPoint();
    private int horizontalAccuracyM_;
    private int id_;
    private double latitude_;
    private double longitude_;
    private int speedCmps_;
    private int timestamp_;

    public static final class GpsDataPointBuilder extends GeneratedMessageLite.Builder<GpsDataPoint, GpsDataPointBuilder> implements MessageLiteOrBuilder {
        public GpsDataPointBuilder() {
            super(GpsDataPoint.DEFAULT_INSTANCE);
        }

        public GpsDataPointBuilder setLatitude(double value) {
            copyOnWrite();
            this.instance.setLatitude(value);
            return this;
        }

        public GpsDataPointBuilder setLongitude(double value) {
            copyOnWrite();
            this.instance.setLongitude(value);
            return this;
        }

        public GpsDataPointBuilder setHorizontalAccuracyM(int value) {
            copyOnWrite();
            this.instance.setHorizontalAccuracyM(value);
            return this;
        }

        public GpsDataPointBuilder setId(int value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public GpsDataPointBuilder setSpeedCmps(int value) {
            copyOnWrite();
            this.instance.setSpeedCmps(value);
            return this;
        }

        public GpsDataPointBuilder setTimestamp(int value) {
            copyOnWrite();
            this.instance.setTimestamp(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GpsDataPoint.class, DEFAULT_INSTANCE);
    }

    public static GpsDataPointBuilder newBuilder() {
        return (GpsDataPointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GpsDataPoint parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GpsDataPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsDataPointBuilder newBuilder(GpsDataPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GpsDataPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GpsDataPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsDataPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsDataPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsDataPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsDataPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsDataPoint parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GpsDataPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GpsDataPoint parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GpsDataPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private GpsDataPoint() {
    }

    public static GpsDataPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GpsDataPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHorizontalAccuracyM(int value) {
        this.horizontalAccuracyM_ = value;
    }

    private void clearHorizontalAccuracyM() {
        this.horizontalAccuracyM_ = 0;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    private void setSpeedCmps(int value) {
        this.speedCmps_ = value;
    }

    private void clearSpeedCmps() {
        this.speedCmps_ = 0;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GpsDataPoint> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GpsDataPoint();
            case NEW_BUILDER:
                return new GpsDataPointBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b", new Object[]{"longitude_", "latitude_", "horizontalAccuracyM_", "speedCmps_", "id_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GpsDataPoint.class) {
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

    public int getHorizontalAccuracyM() {
        return this.horizontalAccuracyM_;
    }

    public int getId() {
        return this.id_;
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public int getSpeedCmps() {
        return this.speedCmps_;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }
}
