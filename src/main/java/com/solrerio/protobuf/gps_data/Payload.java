package com.solrerio.protobuf.gps_data;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.protobuf.fitness_data.GpsDataPoint;
import com.solrerio.protobuf.fitness_data.Timestamp;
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
import java.util.Objects;

public final class Payload extends GeneratedMessageLite<Payload, Payload.PayloadBuilder> implements MessageLiteOrBuilder {
    private static final Payload DEFAULT_INSTANCE = new Payload();
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static volatile Parser<Payload> PARSER;
    private Internal.ProtobufList<Entry> entries_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Entry extends GeneratedMessageLite<Entry, Entry.EntryBuilder> implements PayloadOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final Entry DEFAULT_INSTANCE = new Entry();
        private static volatile Parser<Entry> PARSER = null;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private GpsDataPoint data_;
        private Timestamp timestamp_;

        public static final class EntryBuilder extends GeneratedMessageLite.Builder<Entry, EntryBuilder> implements PayloadOrBuilder {
            public EntryBuilder() {
                super(Entry.DEFAULT_INSTANCE);
            }

            public EntryBuilder setTimestamp(Timestamp.TimestampBuilder value) {
                copyOnWrite();
                this.instance.setTimestamp(value.build());
                return this;
            }

            public EntryBuilder setData(GpsDataPoint.GpsDataPointBuilder value) {
                copyOnWrite();
                this.instance.setData(value.build());
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
        }

        private Entry() {
        }

        public boolean hasTimestamp() {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp() {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
        }

        private void setTimestamp(Timestamp value) {
            Objects.requireNonNull(value);
            this.timestamp_ = value;
        }

        private void mergeTimestamp(Timestamp value) {
            Objects.requireNonNull(value);
            if (this.timestamp_ == null || this.timestamp_ == Timestamp.getDefaultInstance()) {
                this.timestamp_ = value;
            } else {
                this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
            }
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        public GpsDataPoint getData() {
            return this.data_ == null ? GpsDataPoint.getDefaultInstance() : this.data_;
        }

        private void setData(GpsDataPoint value) {
            Objects.requireNonNull(value);
            this.data_ = value;
        }

        private void mergeData(GpsDataPoint value) {
            Objects.requireNonNull(value);
            if (this.data_ == null || this.data_ == GpsDataPoint.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = GpsDataPoint.newBuilder(this.data_).mergeFrom(value).buildPartial();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        public static Entry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Entry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Entry parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Entry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Entry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Entry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Entry parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Entry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Entry parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Entry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Entry parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Entry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EntryBuilder newBuilder() {
            return (EntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EntryBuilder newBuilder(Entry prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Entry();
                case NEW_BUILDER:
                    return new EntryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"timestamp_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Entry> parser = PARSER;
                    if (parser == null) {
                        synchronized (Entry.class) {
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
    }

    public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    }

    private Payload() {
    }

    public List<Entry> getEntriesList() {
        return this.entries_;
    }

    public List<? extends PayloadOrBuilder> getEntriesOrBuilderList() {
        return this.entries_;
    }

    public int getEntriesCount() {
        return this.entries_.size();
    }

    public Entry getEntries(int index) {
        return this.entries_.get(index);
    }

    public PayloadOrBuilder getEntriesOrBuilder(int index) {
        return (PayloadOrBuilder) this.entries_.get(index);
    }

    private void ensureEntriesIsMutable() {
        Internal.ProtobufList<Entry> tmp = this.entries_;
        if (!tmp.isModifiable()) {
            this.entries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEntries(int index, Entry value) {
        Objects.requireNonNull(value);
        ensureEntriesIsMutable();
        this.entries_.set(index, value);
    }

    private void addEntries(Entry value) {
        Objects.requireNonNull(value);
        ensureEntriesIsMutable();
        this.entries_.add(value);
    }

    private void addEntries(int index, Entry value) {
        Objects.requireNonNull(value);
        ensureEntriesIsMutable();
        this.entries_.add(index, value);
    }

    private void addAllEntries(Iterable<? extends Entry> values) {
        ensureEntriesIsMutable();
        AbstractMessageLite.addAll(values, this.entries_);
    }

    private void clearEntries() {
        this.entries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEntries(int index) {
        ensureEntriesIsMutable();
        this.entries_.remove(index);
    }

    public static Payload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadBuilder newBuilder(Payload prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload, PayloadBuilder> implements MessageLiteOrBuilder {
        public PayloadBuilder() {
            super(Payload.DEFAULT_INSTANCE);
        }

        public PayloadBuilder addAllEntries(Iterable<? extends Entry> values) {
            copyOnWrite();
            this.instance.addAllEntries(values);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Payload();
            case NEW_BUILDER:
                return new PayloadBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"entries_", Entry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Payload> parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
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

    public static Parser<Payload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }
}
