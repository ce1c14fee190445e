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

public final class FitnessData$AppFitnessData extends GeneratedMessageLite<FitnessData$AppFitnessData, AppFitnessDataBuilder> implements UserCredentialOrBuilder {
    private static volatile Parser<FitnessData$AppFitnessData> PARSER;
    private Timestamp timestamp_;

    public interface AppFitnessDataOrBuilder extends MessageLiteOrBuilder {
    }

    public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GPSPoint extends GeneratedMessageLite<GPSPoint, GPSPointBuilder> implements MessageLiteOrBuilder {
        public static final int HORIZONTALACCURACY_FIELD_NUMBER = 4;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static volatile Parser<GPSPoint> PARSER;
        public static final int SPEED_FIELD_NUMBER = 5;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final GPSPoint DEFAULT_INSTANCE = new GPSPoint();
        private float horizontalAccuracy_;
        private double latitude_;
        private double longitude_;
        private float speed_;
        private Timestamp timestamp_;

        private GPSPoint() {
        }

        public double getLongitude() {
            return this.longitude_;
        }

        private void setLongitude(double value) {
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        private void setLatitude(double value) {
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        public float getHorizontalAccuracy() {
            return this.horizontalAccuracy_;
        }

        private void setHorizontalAccuracy(float value) {
            this.horizontalAccuracy_ = value;
        }

        private void clearHorizontalAccuracy() {
            this.horizontalAccuracy_ = 0.0f;
        }

        public float getSpeed() {
            return this.speed_;
        }

        private void setSpeed(float value) {
            this.speed_ = value;
        }

        private void clearSpeed() {
            this.speed_ = 0.0f;
        }

        public boolean hasTimestamp() {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp() {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
        }

        private void setTimestamp(Timestamp value) {
            if (value != null) {
                this.timestamp_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeTimestamp(Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.timestamp_ == null || this.timestamp_ == Timestamp.getDefaultInstance()) {
                this.timestamp_ = value;
            } else {
                this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
            }
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
        }

        public static GPSPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GPSPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GPSPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GPSPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GPSPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GPSPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GPSPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GPSPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GPSPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GPSPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GPSPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GPSPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GPSPointBuilder newBuilder() {
            return (GPSPointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GPSPointBuilder newBuilder(GPSPoint prototype) {
            return (GPSPointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GPSPoint();
                case NEW_BUILDER:
                    return new GPSPointBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, matched to the field names in order.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0000\u0003\u0000\u0004\u0001\u0005\u0001", new Object[]{"timestamp_", "longitude_", "latitude_", "horizontalAccuracy_", "speed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GPSPoint> cached = PARSER;
                    if (cached != null) {
                        return cached;
                    }
                    synchronized (GPSPoint.class) {
                        Parser<GPSPoint> parser = PARSER;
                        cached = parser;
                        if (parser == null) {
                            cached = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GPSPoint.class, DEFAULT_INSTANCE);
        }

        public static GPSPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GPSPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class GPSPointBuilder extends Builder<GPSPoint, GPSPointBuilder> implements MessageLiteOrBuilder {
            public GPSPointBuilder() {
                super(GPSPoint.DEFAULT_INSTANCE);
            }

            public GPSPointBuilder setLongitude2(double value) {
                copyOnWrite();
                ((GPSPoint) this.instance).setLongitude(value);
                return this;
            }

            public GPSPointBuilder setLatitude2(double value) {
                copyOnWrite();
                ((GPSPoint) this.instance).setLatitude(value);
                return this;
            }

            public GPSPointBuilder setHorizontalAccuracy2(float value) {
                copyOnWrite();
                ((GPSPoint) this.instance).setHorizontalAccuracy(value);
                return this;
            }

            public GPSPointBuilder setSpeed2(float value) {
                copyOnWrite();
                ((GPSPoint) this.instance).setSpeed(value);
                return this;
            }

            public GPSPointBuilder setTimestamp2(Timestamp value) {
                copyOnWrite();
                ((GPSPoint) this.instance).setTimestamp(value);
                return this;
            }
        }
    }

    public static final class Speed extends GeneratedMessageLite<Speed, SpeedBuilder> implements MessageLiteOrBuilder {
        public static final int AVGSPEED_FIELD_NUMBER = 2;
        public static final int MAXSPEED_FIELD_NUMBER = 1;
        private static volatile Parser<Speed> PARSER;
        private static final Speed DEFAULT_INSTANCE = new Speed();
        private double avgSpeed_;
        private double maxSpeed_;

        private Speed() {
        }

        public double getMaxSpeed() {
            return this.maxSpeed_;
        }

        private void setMaxSpeed(double value) {
            this.maxSpeed_ = value;
        }

        private void clearMaxSpeed() {
            this.maxSpeed_ = 0.0d;
        }

        public double getAvgSpeed() {
            return this.avgSpeed_;
        }

        private void setAvgSpeed(double value) {
            this.avgSpeed_ = value;
        }

        private void clearAvgSpeed() {
            this.avgSpeed_ = 0.0d;
        }

        public static Speed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speed parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Speed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Speed parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Speed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Speed parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Speed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SpeedBuilder newBuilder() {
            return (SpeedBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SpeedBuilder newBuilder(Speed prototype) {
            return (SpeedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Speed();
                case NEW_BUILDER:
                    return new SpeedBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, matched to the field names in order.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"maxSpeed_", "avgSpeed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Speed> cached = PARSER;
                    if (cached != null) {
                        return cached;
                    }
                    synchronized (Speed.class) {
                        Parser<Speed> parser = PARSER;
                        cached = parser;
                        if (parser == null) {
                            cached = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Speed.class, DEFAULT_INSTANCE);
        }

        public static Speed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Speed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class SpeedBuilder extends Builder<Speed, SpeedBuilder> implements MessageLiteOrBuilder {
            public SpeedBuilder() {
                super(Speed.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Pace extends GeneratedMessageLite<Pace, PaceBuilder> implements MessageLiteOrBuilder {
        public static final int AVERAGE_FIELD_NUMBER = 1;
        public static final int BEST_FIELD_NUMBER = 2;
        private static volatile Parser<Pace> PARSER;
        private static final Pace DEFAULT_INSTANCE = new Pace();
        private float average_;
        private float best_;

        private Pace() {
        }

        public float getAverage() {
            return this.average_;
        }

        private void setAverage(float value) {
            this.average_ = value;
        }

        private void clearAverage() {
            this.average_ = 0.0f;
        }

        public float getBest() {
            return this.best_;
        }

        private void setBest(float value) {
            this.best_ = value;
        }

        private void clearBest() {
            this.best_ = 0.0f;
        }

        public static Pace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pace parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pace parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pace parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pace parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Pace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pace parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaceBuilder newBuilder() {
            return (PaceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PaceBuilder newBuilder(Pace prototype) {
            return (PaceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pace();
                case NEW_BUILDER:
                    return new PaceBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, matched to the field names in order.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"average_", "best_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Pace> cached = PARSER;
                    if (cached != null) {
                        return cached;
                    }
                    synchronized (Pace.class) {
                        Parser<Pace> parser = PARSER;
                        cached = parser;
                        if (parser == null) {
                            cached = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Pace.class, DEFAULT_INSTANCE);
        }

        public static Pace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pace> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class PaceBuilder extends Builder<Pace, PaceBuilder> implements MessageLiteOrBuilder {
            public PaceBuilder() {
                super(Pace.DEFAULT_INSTANCE);
            }

            public PaceBuilder setAverage4(float value) {
                copyOnWrite();
                ((Pace) this.instance).setAverage(value);
                return this;
            }

            public PaceBuilder setBest2(float value) {
                copyOnWrite();
                ((Pace) this.instance).setBest(value);
                return this;
            }
        }
    }

}
