package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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

public final class GoalDataOuterClass$GoalData extends GeneratedMessageLite<GoalDataOuterClass$GoalData, GoalDataOuterClass$GoalData.Builder> implements MessageLiteOrBuilder {
    public static final int INDEXES_FIELD_NUMBER = 1;
    public static final int VALUES_FIELD_NUMBER = 2;
    private static final GoalDataOuterClass$GoalData DEFAULT_INSTANCE = new GoalDataOuterClass$GoalData();
    private static volatile Parser<GoalDataOuterClass$GoalData> PARSER;
    private int indexesMemoizedSerializedSize = -1;
    private Internal.IntList indexes_ = GeneratedMessageLite.emptyIntList();
    private int valuesMemoizedSerializedSize = -1;
    private Internal.IntList values_ = GeneratedMessageLite.emptyIntList();

    private GoalDataOuterClass$GoalData() {
    }

    public List<Integer> getIndexesList() {
        return this.indexes_;
    }

    public int getIndexesCount() {
        return this.indexes_.size();
    }

    public int getIndexes(int index) {
        return this.indexes_.getInt(index);
    }

    private void ensureIndexesIsMutable() {
        Internal.IntList tmp = this.indexes_;
        if (!tmp.isModifiable()) {
            this.indexes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIndexes(int index, int value) {
        ensureIndexesIsMutable();
        this.indexes_.setInt(index, value);
    }

    private void addIndexes(int value) {
        ensureIndexesIsMutable();
        this.indexes_.addInt(value);
    }

    private void addAllIndexes(Iterable<? extends Integer> values) {
        ensureIndexesIsMutable();
        AbstractMessageLite.addAll(values, this.indexes_);
    }

    private void clearIndexes() {
        this.indexes_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getValuesList() {
        return this.values_;
    }

    public int getValuesCount() {
        return this.values_.size();
    }

    public int getValues(int index) {
        return this.values_.getInt(index);
    }

    private void ensureValuesIsMutable() {
        Internal.IntList tmp = this.values_;
        if (!tmp.isModifiable()) {
            this.values_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setValues(int index, int value) {
        ensureValuesIsMutable();
        this.values_.setInt(index, value);
    }

    private void addValues(int value) {
        ensureValuesIsMutable();
        this.values_.addInt(value);
    }

    private void addAllValues(Iterable<? extends Integer> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(values, this.values_);
    }

    private void clearValues() {
        this.values_ = GeneratedMessageLite.emptyIntList();
    }

    public static GoalDataOuterClass$GoalData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoalDataOuterClass$GoalData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoalDataOuterClass$GoalData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoalDataOuterClass$GoalData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoalDataOuterClass$GoalData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoalDataOuterClass$GoalData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoalDataOuterClass$GoalData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoalDataOuterClass$GoalData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoalDataOuterClass$GoalData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoalDataOuterClass$GoalData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoalDataOuterClass$GoalData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoalDataOuterClass$GoalData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GoalDataOuterClass$GoalData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GoalDataOuterClass$GoalData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoalDataOuterClass$GoalData();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"indexes_", "values_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001+\u0002+", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GoalDataOuterClass$GoalData> parser = PARSER;
                if (parser == null) {
                    synchronized (GoalDataOuterClass$GoalData.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GoalDataOuterClass$GoalData.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoalDataOuterClass$GoalData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GoalDataOuterClass$GoalData.DEFAULT_INSTANCE);
        }

        public Builder(BuilderAccessTag tag) {
            this();
        }

        public Builder addAllIndexes(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllIndexes(values);
            return this;
        }

        public Builder addAllValues(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllValues(values);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GoalDataOuterClass$GoalData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
