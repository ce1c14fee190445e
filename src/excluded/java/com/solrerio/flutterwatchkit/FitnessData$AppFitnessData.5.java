package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.ProtoMessageModeSwitchMap;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FitnessData$AppFitnessData extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.AppFitnessDataBuilder> implements UserCredentialOrBuilder {
    private static volatile Parser<FitnessData$AppFitnessData> PARSER;
    private Timestamp timestamp_;

    public interface AppFitnessDataOrBuilder extends MessageLiteOrBuilder {
    }

    public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Route extends GeneratedMessageLite<Route, Route.RouteBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        private static final Route DEFAULT_INSTANCE = new Route();
        private static volatile Parser<Route> PARSER = null;
        public static final int POLYLINE_FIELD_NUMBER = 2;
        public static final int SPEED_FIELD_NUMBER = 3;
        private int indexesMemoizedSerializedSize = -1;
        private Internal.LongList indexes_ = GeneratedMessageLite.emptyLongList();
        private String polyline_ = "";
        private int speedMemoizedSerializedSize = -1;
        private Internal.FloatList speed_ = GeneratedMessageLite.emptyFloatList();

        public static final class RouteBuilder extends GeneratedMessageLite.Builder<Route, RouteBuilder> implements MessageLiteOrBuilder {
            public RouteBuilder(ProtoMessageModeSwitchMap x0) {
                this();
            }

            public RouteBuilder() {
                super(Route.DEFAULT_INSTANCE);
            }

            public RouteBuilder setPolyline2(String value) {
                copyOnWrite();
                ((Route) this.instance).setPolyline(value);
                return this;
            }

            public RouteBuilder addAllIndexes7(Iterable<? extends Long> values) {
                copyOnWrite();
                ((Route) this.instance).addAllIndexes(values);
                return this;
            }

            public RouteBuilder addAllSpeed2(Iterable<? extends Float> values) {
                copyOnWrite();
                ((Route) this.instance).addAllSpeed(values);
                return this;
            }
        }

        private Route() {
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addSpeed(float value) {
            ensureSpeedIsMutable();
            this.speed_.addFloat(value);
        }

        private void addAllIndexes(Iterable<? extends Long> values) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.indexes_);
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void ensureIndexesIsMutable() {
            if (!this.indexes_.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(this.indexes_);
            }
        }

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void addAllSpeed(Iterable<? extends Float> values) {
            ensureSpeedIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.speed_);
        }

        private void setSpeed(int index, float value) {
            ensureSpeedIsMutable();
            this.speed_.setFloat(index, value);
        }

        private void ensureSpeedIsMutable() {
            if (!this.speed_.isModifiable()) {
                this.speed_ = GeneratedMessageLite.mutableCopy(this.speed_);
            }
        }

        public float getSpeed(int index) {
            return this.speed_.getFloat(index);
        }

        public int getSpeedCount() {
            return this.speed_.size();
        }

        public List<Float> getSpeedList() {
            return this.speed_;
        }

        private void clearSpeed() {
            this.speed_ = GeneratedMessageLite.emptyFloatList();
        }

        public String getPolyline() {
            return this.polyline_;
        }

        public com.google.protobuf.ByteString getPolylineBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.polyline_);
        }

        private void setPolyline(String value) {
            value.getClass();
            this.polyline_ = value;
        }

        private void clearPolyline() {
            this.polyline_ = getDefaultInstance().getPolyline();
        }

        private void setPolylineBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.polyline_ = value.toStringUtf8();
        }

        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches the operations the protobuf runtime requests on this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Route();
                case NEW_BUILDER:
                    return new RouteBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002\u0208\u0003$", new Object[]{"indexes_", "polyline_", "speed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Route> parser = PARSER;
                    if (parser == null) {
                        synchronized (Route.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Route.class, DEFAULT_INSTANCE);
        }

        public static RouteBuilder newBuilder() {
            return (RouteBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RouteBuilder newBuilder(Route prototype) {
            return (RouteBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Route parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Route parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Route parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Route parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Route parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Route parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Route parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Route parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Route parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Route parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Route parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Route parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class PressurePoint extends GeneratedMessageLite<PressurePoint, PressurePoint.PressurePointBuilder> implements MessageLiteOrBuilder {
        private static final PressurePoint DEFAULT_INSTANCE;
        private static volatile Parser<PressurePoint> PARSER = null;
        public static final int PRESSURE_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private double pressure_;
        private Timestamp timestamp_;

        public static final class PressurePointBuilder extends GeneratedMessageLite.Builder<PressurePoint, PressurePointBuilder> implements MessageLiteOrBuilder {
            public PressurePointBuilder(ProtoMessageModeSwitchMap x0) {
                this();
            }

            public PressurePointBuilder() {
                super(PressurePoint.DEFAULT_INSTANCE);
            }
        }

        private PressurePoint() {
        }

        private void setPressure(double value) {
            this.pressure_ = value;
        }

        private void clearPressure() {
            this.pressure_ = 0.0d;
        }

        public double getPressure() {
            return this.pressure_;
        }

        private void setTimestamp(Timestamp value) {
            value.getClass();
            this.timestamp_ = value;
        }

        private void mergeTimestamp(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.timestamp_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.timestamp_ = value;
            } else {
                this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
            }
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
        }

        public boolean hasTimestamp() {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp() {
            Timestamp timestamp = this.timestamp_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public static PressurePoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PressurePoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches the operations the protobuf runtime requests on this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PressurePoint();
                case NEW_BUILDER:
                    return new PressurePointBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\t", new Object[]{"pressure_", "timestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PressurePoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (PressurePoint.class) {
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

        static {
            PressurePoint defaultInstance = new PressurePoint();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PressurePoint.class, defaultInstance);
        }

        public static PressurePointBuilder newBuilder() {
            return (PressurePointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PressurePointBuilder newBuilder(PressurePoint prototype) {
            return (PressurePointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PressurePoint parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PressurePoint parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PressurePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PressurePoint parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PressurePoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PressurePoint parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PressurePoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PressurePoint parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PressurePoint parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PressurePoint parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PressurePoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PressurePoint parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }
}
